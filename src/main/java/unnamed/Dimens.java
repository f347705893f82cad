/* The app theme and its dimensions. */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Dimens {
    private Dimens() {
    }

    /** The screens' horizontal padding and spacing (dp). */
    public static final float spacing = 16.0F;
    public static final float HORIZONTAL_PADDING = 16.0F;
    /** The page editor footer's horizontal padding (dp). */
    public static final float contentPadding = 16.0F;

    /** The app theme (theme mode, dynamic colour) around content; the stand-in UI draws no colours, so it composes content. */
    public static void applyTheme(ThemeMode theme, boolean dynamicColor, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1503870021);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
