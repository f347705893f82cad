// Stand-in for kotlin.collections.CollectionsKt (shrunk holder): N0 = sortedWith, M0 = toSet, T0 = toList, W0 = toMutableSet, G0 = firstOrNull, x0 = first, u0 = drop, I0 = plus.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s30 {
    public static List N0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.Set M0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List T0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.Set W0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** joinToString$default(items, separator, prefix, postfix, transform, mask) with the trimmed shape: the items joined by the separator. */
    public static String E0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) out.append(separator);
            out.append(item);
        }
        return out.toString();
    }

    /** firstOrNull. */
    public static Object G0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first. */
    public static Object x0(List list) {
        return CollectionsKt.first(list);
    }

    /** drop(n). */
    public static List u0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** plus(iterable). */
    public static List I0(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** firstOrNull. */
    public static Object y0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }
}
