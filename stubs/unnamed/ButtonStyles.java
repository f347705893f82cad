// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    public static final PaddingSpec contentPadding = new xp2(24f, 8f, 24f, 8f);

    public static ButtonColorSet outlinedColors(long l, long l2, Composer composer) {
        return new ButtonColorSet();
    }
}
