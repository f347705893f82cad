// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    /** CircularProgressIndicator: a progress node. */
    public static void circular(Modifier modifier, Object value, float f, long l, int i, float f2, Composer composer, int i2, int i3) {
        UiEmit.node(composer, "Progress", null, null, null, true, null);
    }


    /** show(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults). */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
                            Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Progress", null, "Loading", null, true, null);
    }
}
