// Stand-in holder for material3's CircularProgressIndicator (a): a progress node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class p03 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Progress", null, null, null, true, null);
    }
}
