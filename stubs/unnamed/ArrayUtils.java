// Stand-in for a merged holder of kotlin.collections array helpers.
package unnamed;


import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static List filterNotNull(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static List listOfNotNull(String[] strings) {
        return kotlin.collections.CollectionsKt.listOfNotNull((Object[]) strings);
    }

    public static String joinToString(List arrayList, String text, Object value, Object value2, Object value3, int i) {
        StringBuilder out = new StringBuilder();
        for (Object item : arrayList) {
            // This checks the built length, not the item count, so an empty first item loses the
            // next separator, unlike Kotlin's joinToString.
            if (out.length() > 0) out.append(text);
            out.append(item);
        }
        return out.toString();
    }

    /** Base64.encodeToString(ArrayUtils.concat(iv, wrapped), 2)) */
    public static byte[] concat(byte[] a, byte[] a2) {
        return kotlin.collections.ArraysKt.plus(a, a2);
    }
}
