// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static PaddingSpec contentPadding;

    /** ButtonColorSet buttonColors = ButtonStyles.outlinedColors(AppTheme.colors(composer).surface, */
    public static ButtonColorSet outlinedColors(long l, long l2, Composer composer) {
        return new ButtonColorSet();
    }
}
