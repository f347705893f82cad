// Stand-in for the shrinker's string-concatenation outlines.
package unnamed;

public final class StringConcat {
    public static void appendAll(StringBuilder sb, Object first, String middle, Object second, String last) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(last);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
