// Part of the stand-in document server for tests; start: java -cp <classes>:<kotlinx-serialization-json/core + kotlin-stdlib jars> [-Ddocserver.port=8000] [-Ddocserver.data=DIR] standin.docserver.DocServer
package standin.docserver;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Request parsing (query, form, JSON, multipart) and reply values. */
final class Http {
    /** An error reply: status plus JSON body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement body;

        ApiError(int status, JsonElement body) {
            super(body.toString(), null, false, false);
            this.status = status;
            this.body = body;
        }

        static ApiError detail(int status, String msg) { return new ApiError(status, J.obj("detail", msg)); }

        static ApiError notFound() { return detail(404, "Not found."); }

        /** 400 {field:[msg]} */
        static ApiError bad(String field, String msg) { return new ApiError(400, J.obj(field, J.arr(msg))); }
    }

    /** A reply with status, content type, body and extra headers. */
    record Resp(int status, String type, byte[] body, Map<String, String> headers) {
        static Resp json(int status, JsonElement e) {
            return new Resp(status, "application/json", e.toString().getBytes(StandardCharsets.UTF_8), Map.of());
        }

        static Resp noContent() { return new Resp(204, null, new byte[0], Map.of()); }
    }

    /** One part of a multipart/form-data body. */
    record Part(String name, String filename, String contentType, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** An incoming request, body already read. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String[] seg;
        final Map<String, List<String>> query;
        final byte[] body;
        Model.User user;

        Req(HttpExchange ex, String[] seg) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.seg = seg;
            this.query = decodeForm(ex.getRequestURI().getRawQuery());
            this.body = ex.getRequestBody().readAllBytes();
        }

        boolean is(String m) { return method.equals(m); }

        int n() { return seg.length; }

        /** First value of a query parameter, or null. */
        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String header(String k) { return ex.getRequestHeaders().getFirst(k); }

        String contentType() {
            String c = header("Content-Type");
            return c == null ? "" : c.toLowerCase();
        }

        /** The body as a JSON object (empty body = empty object); 400 on bad JSON. */
        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) return new JsonObject(Map.of());
            JsonElement e;
            try {
                e = J.parse(text);
            } catch (RuntimeException x) {
                throw ApiError.detail(400, "JSON parse error - " + x.getMessage());
            }
            if (!(e instanceof JsonObject o)) throw ApiError.detail(400, "Invalid data. Expected a dictionary.");
            return o;
        }

        /** Form fields from an urlencoded or multipart body, or a JSON object body (values as strings). */
        Map<String, List<String>> form() {
            String ct = contentType();
            if (ct.startsWith("multipart/")) {
                Map<String, List<String>> r = new LinkedHashMap<>();
                for (Part p : multipart()) r.computeIfAbsent(p.name(), k -> new ArrayList<>()).add(p.text());
                return r;
            }
            if (ct.contains("json")) {
                Map<String, List<String>> r = new LinkedHashMap<>();
                json().forEach((k, v) -> r.put(k, new ArrayList<>(Arrays.asList(J.str(v)))));
                return r;
            }
            return decodeForm(new String(body, StandardCharsets.UTF_8));
        }

        List<Part> multipart() {
            String ct = header("Content-Type");
            Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(ct == null ? "" : ct);
            if (!m.find()) throw ApiError.detail(400, "Multipart form parse error - missing boundary");
            return parseMultipart(body, m.group(1));
        }
    }

    static Map<String, List<String>> decodeForm(String raw) {
        Map<String, List<String>> r = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return r;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            r.computeIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), x -> new ArrayList<>())
                    .add(URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return r;
    }

    static List<Part> parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] sep = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        if (pos < 0) throw ApiError.detail(400, "Multipart form parse error - no boundary found");
        while (true) {
            pos += delim.length;
            if (pos + 1 < body.length && body[pos] == '-' && body[pos + 1] == '-') break;
            if (pos < body.length && body[pos] == '\r') pos++;
            if (pos < body.length && body[pos] == '\n') pos++;
            int he = indexOf(body, headEnd, pos);
            if (he < 0) break;
            String headers = new String(body, pos, he - pos, StandardCharsets.UTF_8);
            int next = indexOf(body, sep, he + 2);
            if (next < 0) throw ApiError.detail(400, "Multipart form parse error - unterminated part");
            byte[] data = next >= he + 4 ? Arrays.copyOfRange(body, he + 4, next) : new byte[0];
            String name = null, filename = null, type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(line, "name");
                    filename = param(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) parts.add(new Part(name, filename, type, data));
            pos = next + 2;
        }
        return parts;
    }

    private static String param(String header, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;:])\\s*" + key + "=(?:\"([^\"]*)\"|([^;\\s]*))").matcher(header);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
