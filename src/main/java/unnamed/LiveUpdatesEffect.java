/*
 * A suspending step that asks the captured document list view model to refresh in the background,
 * passing its own continuation through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** While resumed with live updates on: refreshes the list in the background. */
public final class LiveUpdatesEffect implements Function1 {
    public byte kind;
    public Object capturedFirst;

    public LiveUpdatesEffect(byte kind) {
        this.kind = kind;
    }

    /**
     * Only the view model is kept. The continuation argument is dropped, and invoke receives its
     * continuation anew.
     */
    public LiveUpdatesEffect(DocumentListViewModel viewModel, Object continuation, byte kind) {
        this.kind = kind;
        this.capturedFirst = viewModel;
    }

    @Override
    public Object invoke(Object continuation) {
        // Returns whatever refreshInBackground returns, so its suspension or its result passes up
        // to the caller unchanged.
        return ((DocumentListViewModel) capturedFirst).refreshInBackground((kotlin.coroutines.Continuation) continuation);
    }
}
