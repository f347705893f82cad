/*
 * Merged restart blocks of the chip composables; kind 1 restarts TagChipRenderer.TagChip with its
 * tag, small flag and default bits.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Tag;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRestarter implements Function2 {
    public Object target;
    public boolean flag;
    public byte bits;
    public final byte kind;

    public ChipRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default:
                TagChipRenderer.TagChip((Tag) target, flag, (Composer) composer, StringLookup.updateChangedFlags(1), bits);
                return Unit.INSTANCE;
        }
    }
}
