// Stand-in for the theme's text styles that the copies read as statics.
package unnamed;

public final class TypographyDefaults {
    /** The style of two-digit numbers (a monospace label). */
    public static final TextStyle digitStyle = new TextStyle("digits", null);
}
