// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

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
}
