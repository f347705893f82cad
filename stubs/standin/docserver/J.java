// Part of the stand-in document server for tests; start: java -cp <classes>:<kotlinx-serialization-json/core + kotlin-stdlib jars> [-Ddocserver.port=8000] [-Ddocserver.data=DIR] standin.docserver.DocServer
package standin.docserver;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import standin.docserver.Http.ApiError;

/** Small helpers around the JSON element API: building values and reading fields leniently. */
final class J {
    /** Converts plain Java values (null, String, Number, Boolean, Map, Collection, dates) to JSON elements. */
    static JsonElement of(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (v instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (v instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (v instanceof Instant i) return JsonElementKt.JsonPrimitive(DocServer.ts(i));
        if (v instanceof LocalDate d) return JsonElementKt.JsonPrimitive(d.toString());
        if (v instanceof Map<?, ?> m) {
            LinkedHashMap<String, JsonElement> r = new LinkedHashMap<>();
            m.forEach((k, x) -> r.put(String.valueOf(k), of(x)));
            return new JsonObject(r);
        }
        if (v instanceof Collection<?> c) {
            List<JsonElement> r = new ArrayList<>();
            for (Object x : c) r.add(of(x));
            return new JsonArray(r);
        }
        throw new IllegalArgumentException("not JSON-able: " + v.getClass());
    }

    /** Builds an object from alternating keys and values, keeping the order. */
    static JsonObject obj(Object... kv) {
        LinkedHashMap<String, JsonElement> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], of(kv[i + 1]));
        return new JsonObject(r);
    }

    static JsonArray arr(Object... items) { return (JsonArray) of(java.util.Arrays.asList(items)); }

    static JsonElement parse(String text) { return Json.Default.parseToJsonElement(text); }

    static boolean isNull(JsonElement e) { return e == null || e instanceof JsonNull; }

    /** String content of a primitive (null for missing/null); other elements as JSON text. */
    static String str(JsonElement e) {
        if (isNull(e)) return null;
        if (e instanceof JsonPrimitive p) return p.getContent();
        return e.toString();
    }

    /** Integer value of a number or numeric string; null when missing, null or not a number. */
    static Integer intOf(JsonElement e) {
        String s = str(e);
        if (s == null || !(e instanceof JsonPrimitive)) return null;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException x) {
            try {
                double d = Double.parseDouble(s.trim());
                return d == Math.rint(d) ? (int) d : null;
            } catch (NumberFormatException y) {
                return null;
            }
        }
    }

    static Boolean bool(JsonElement e) {
        String s = str(e);
        if (s == null) return null;
        if (s.equalsIgnoreCase("true") || s.equals("1")) return true;
        if (s.equalsIgnoreCase("false") || s.equals("0")) return false;
        return null;
    }

    /** A list of ints from an array (or a single number); null when absent. */
    static List<Integer> ints(JsonElement e) {
        if (isNull(e)) return null;
        List<Integer> r = new ArrayList<>();
        if (e instanceof JsonArray a) {
            for (JsonElement x : a) {
                Integer i = intOf(x);
                if (i == null) throw ApiError.bad("non_field_errors", "Expected a list of ids.");
                r.add(i);
            }
        } else {
            Integer i = intOf(e);
            if (i == null) throw ApiError.bad("non_field_errors", "Expected a list of ids.");
            r.add(i);
        }
        return r;
    }

    /** Field of an object, or null if the element is not an object. */
    static JsonElement get(JsonElement o, String key) {
        return o instanceof JsonObject m ? m.get(key) : null;
    }
}
