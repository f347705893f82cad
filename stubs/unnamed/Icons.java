// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Icons {
    /** Icons.icon(LayoutKit.offlineIcon(), null, Sizes.size(base, 18.0F), AppTheme.colors(composer).onSurfa */
    public static void icon(IconPainter iconPainter, Object value, Modifier modifier, long l, Composer composer, int i, int i2) {
        UiEmit.node(composer, "Icon " + iconPainter.name, null, null, null, true, null);
    }
}
