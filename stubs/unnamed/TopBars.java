// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TopBars {
    /** TopBars.screenHeader(null, false, null, composer, 0, 7); */
    public static void screenHeader(Object value, boolean b, Object value2, Composer composer, int i, int i2) {
    }
}
