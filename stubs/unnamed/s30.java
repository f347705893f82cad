// Stand-in for kotlin.collections.CollectionsKt (shrunk holder): E0 = joinToString$default in a trimmed shape.
package unnamed;

public final class s30 {
    /** joinToString$default(items, separator, prefix, postfix, transform, mask) with the trimmed shape: the items joined by the separator. */
    public static String E0(Iterable items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) out.append(separator);
            out.append(item);
        }
        return out.toString();
    }
}
