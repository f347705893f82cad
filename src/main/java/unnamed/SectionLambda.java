/*
 * Merged section content; kind 6 is the share sheet's details section: a switch that shows the
 * upload details (the state captured; "Details") and turns the button into "Upload with details".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final byte kind;
    public MutableState state;

    public SectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ValueLambda onChange = new ValueLambda((byte) 5);
        onChange.receiver = state;
        ListItemRow.switchItem(MathUtils.string(R.string.doc_details, comp), null, (Boolean) state.getValue(), null,
                onChange, comp, 0, 10);
        return Unit.INSTANCE;
    }
}
