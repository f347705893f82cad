// Stand-in for androidx.compose.ui.text.TextStyle as the copies hold it; compared by identity.
package unnamed;

public class TextStyle {
    public final String name;
    public final Object fontFamily;

    public TextStyle() {
        this(null, null);
    }

    public TextStyle(String name, Object fontFamily) {
        this.name = name;
        this.fontFamily = fontFamily;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): only the font family is kept. */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                              long lineHeight, Object textAlign, int mask) {
        return new TextStyle(style.name, (mask & 16) != 0 ? style.fontFamily : fontFamily);
    }

    public static TextStyle copy(TextStyle textStyle, long l, long l2, FontWeightValue fontWeightValue, Object value, long l3, long l4, Object value2, int i) {
        return textStyle;
    }
}
