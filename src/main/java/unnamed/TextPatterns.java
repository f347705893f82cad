/*
 * Patterns shared by the text normalisers.
 */
package unnamed;

public final class TextPatterns {
    public static final PatternHolder WHITESPACE = new PatternHolder("\\s+");
}
