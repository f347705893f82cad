// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposerSlots {
    public static void emitUnit(Composer composer) {
    }

    /** ComposerSlots.updateIfChanged(ComposeConstants.setMeasurePolicy, composer, measurePolicy); */
    public static void updateIfChanged(Function2 block, Composer composer, Object value) {
        UiEmit.set(composer, value, block);
    }
}
