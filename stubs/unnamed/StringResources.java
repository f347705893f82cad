// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int i, Composer composer) {
        return MathUtils.I(i, composer);
    }

    public static String formattedStringResource(int i, Object[] objects, Composer composer) {
        return MathUtils.getStringFormatted(i, objects, composer);
    }

    public static Object toColor(String text) {
        return null;
    }

    public static String format(int i, Object[] objects, Composer composer) {
        return MathUtils.getStringFormatted(i, objects, composer);
    }

    public static String get(int i, Composer composer) {
        return MathUtils.I(i, composer);
    }
}
