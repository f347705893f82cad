// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    /** CircularProgressIndicator: a progress node. */
    public static void circular(Object value, long l, float f, long l2, int i, float f2, Composer composer, int i2, int i3) {
        UiEmit.node(composer, "Progress", null, null, null, true, null);
    }
}
