// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static Object formatDate(String text) {
        return null;
    }

    public static ColorPalette parseColor(String text) {
        return null;
    }
}
