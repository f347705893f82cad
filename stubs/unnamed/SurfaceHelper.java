// Stand-in for material3's Surface: a node holding the content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SurfaceHelper {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Modifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, BorderStroke border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881742);
        UiEmit.node(composer, "Surface", null, null, null, true, content);
        composer.endReplaceGroup();
    }
}
