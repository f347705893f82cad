/*
 * Clears the filter sheet's filters (byte 22), keeping the search text and its mode. As a pointer
 * handler (byte 3, SwitchingComposableLambda tag 1) a press toggles the captured boolean state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.search.DocumentQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0, Function1 {
    public final byte kind;
    public MutableState state;

    public StateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DocumentQuery query = (DocumentQuery) state.getValue();
        state.setValue(DocumentQuery.copy$default(new DocumentQuery(null, null, null, null, null, null, null, null, null, null, false, null,
                null, 8388607), query.text, query.textMode, null, false, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, false, ~3));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object pointerScope) {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
