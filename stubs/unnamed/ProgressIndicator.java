// Stand-in for material3's CircularProgressIndicator: a node a person sees as "Loading".
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** show(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults). */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
                            Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Progress", null, "Loading", null, true, null);
    }
}
