// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconView {
    /** IconView.icon(iconPainter, label, iconModifier, Spacing.current(composer).iconTint, composer, 384, 0 */
    public static void icon(IconPainter iconPainter, String text, Modifier modifier, Object value, Composer composer, int i, int i2) {
        UiEmit.node(composer, "Icon " + iconPainter.name, null, text, null, true, null);
    }
}
