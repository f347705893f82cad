// Stand-in for the shrinker's string-building outline: a StringBuilder started with five parts.
package unnamed;

public final class StringBuilderHelpers {
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
}
