/*
 * Merged section content; kind 1 is the share sheet's merge section: a switch that merges the
 * count shared images into one PDF (the state captured).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MergeToggleLambda implements Function2 {
    public final byte kind;
    public int count;
    public MutableState state;

    public MergeToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ValueLambda onChange = new ValueLambda((byte) 5);
        onChange.receiver = state;
        ListItemRow.switchItem(MathUtils.string(R.string.share_merged_name, comp), null, (Boolean) state.getValue(), null,
                onChange, comp, 0, 10);
        return Unit.INSTANCE;
    }
}
