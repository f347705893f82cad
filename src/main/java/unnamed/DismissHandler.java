/*
 * Closes one of the document screen's dialogs: its flag goes back to false, or to null for the pending
 * action (tag 14) and the note awaiting delete confirmation (tag 7).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissHandler implements Function0 {
    public final byte tag;
    public MutableState state;

    public DismissHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(tag == 7 || tag == 14 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
