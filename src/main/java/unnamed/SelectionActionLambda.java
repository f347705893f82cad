/*
 * Clears a captured selection state to an empty set, then reloads the captured document list view
 * model, ignoring the value it is called with; the two-argument constructor supplies both
 * captures.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** After a bulk action: drops the selection and reloads the list. */
public final class SelectionActionLambda implements Function1 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public SelectionActionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * kind stays 0 with this constructor, and invoke never reads kind.
     */
    public SelectionActionLambda(DocumentListViewModel viewModel, MutableState selected) {
        this.capturedFirst = viewModel;
        this.capturedSecond = selected;
    }

    @Override
    public Object invoke(Object value) {
        ((MutableState) capturedSecond).setValue(kotlin.collections.SetsKt.emptySet());
        ((DocumentListViewModel) capturedFirst).reload();
        return Unit.INSTANCE;
    }
}
