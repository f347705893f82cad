// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacerHelper {
    /** SpacerHelper.spacer(composer, BorderUtils.width(modifier2, 14.0f)); */
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
