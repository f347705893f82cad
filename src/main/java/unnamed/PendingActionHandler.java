/*
 * Confirms the document screen's pending action (tag 13): clears it and runs it on the view model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PendingActionHandler implements Function1 {
    public final byte tag;
    public DocumentDetailViewModel viewModel;
    public Function1 action;
    public MutableState state;

    public PendingActionHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(null);
        action.invoke(viewModel);
        return Unit.INSTANCE;
    }
}
