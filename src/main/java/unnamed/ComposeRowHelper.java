/*
 * Merged static helpers: the string-building outlines used by toString methods.
 */
package unnamed;

public final class ComposeRowHelper {
    public static void appendAll(StringBuilder sb, Object first, String middle, Object second, String last) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(last);
    }

    public static void appendFields(StringBuilder sb, Object first, String middle, Object second, String last) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(last);
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapString(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndClose(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
