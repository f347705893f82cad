// Stand-in for material3's Icon: emits an icon node with its content description.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconButton {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void show(IconPainter icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        UiEmit.node(composer, "Icon", null, contentDescription, null, true, null);
        composer.endReplaceGroup();
    }
}
