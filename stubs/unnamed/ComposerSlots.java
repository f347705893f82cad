// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static void emitUnit(Composer composer) {
    }
}
