// Stand-in for a text helper: a number between a prefix and a suffix.
package unnamed;

public final class TextFormat {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
