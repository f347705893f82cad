// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.Composer;

public final class TextUtils {
    /** The date text as the server gives it (no reformatting in the stand-in). */
    public static String formatDate(String text) {
        return text;
    }

    /** Color(parseColor(text)), or null when the text is no colour. */
    public static ColorPalette parseColor(String text) {
        if (text == null) return null;
        try {
            return new ColorPalette(android.graphics.Color.parseColor(text) & 0xFFFFFFFFL);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }


    /** text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults) */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
