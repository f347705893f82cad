// Stand-in holder for material3's Icon (a): an icon node with its description.
package unnamed;

import androidx.compose.runtime.Composer;

public final class fj1 {
    public static void a(IconPainter icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Icon " + icon.name, null, contentDescription, null, true, null);
    }
}
