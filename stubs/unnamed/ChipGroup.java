// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ChipGroup {
    private ChipGroup() {
    }

    /** ChipGroup.chip(offSelected, (Function0) rememberedOff, ComposableLambdas.OFF_CHIP_LABEL, null, false */
    public static void chip(boolean b, Function0 action, Object value, Object value2, boolean b2, Object value3, Object value4, Object value5, Object value6, Object value7, Composer composer, int i, int i2) {
    }
}
