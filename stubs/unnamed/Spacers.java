// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Spacers {
    /** Spacers.spacer(composer, BorderUtils.size(companion, 6.0f)); */
    public static void spacer(Composer composer, Modifier modifier) {
    }
}
