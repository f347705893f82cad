// Stand-in for material3's Icon(painter, contentDescription, modifier, tint): an "Icon" node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconView {
    private IconView() {
    }

    public static void icon(IconPainter icon, String contentDescription, Modifier modifier, Object tint, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Icon", null, contentDescription, null, true, null);
    }
}
