// Stand-in for material3's CircularProgressIndicator: a progress node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Progress {
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                 Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1479153421);
        // Ignores all styling arguments, unlike material3, which draws with them.
        UiEmit.node(composer, "Progress", null, null, null, true, null);
        composer.endReplaceGroup();
    }
}
