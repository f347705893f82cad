// Stand-in for material3's HorizontalDivider under its shrunk holder (g62.m): emits a divider node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class g62 {
    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults) */
    public static void m(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1562471785);
        UiEmit.node(composer, "Divider", null, null, null, true, null);
        composer.endReplaceGroup();
    }

    /** A list header item's content (stand-in). */
    public static final Object S = new Object();
}
