// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeStrings {
    public static String groupedString(Composer composer, int i, int i2, Composer composer2, boolean b) {
        return ComposeHelpers.groupString(composer, i, i2, composer2, b);
    }
}
