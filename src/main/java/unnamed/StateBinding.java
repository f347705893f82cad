/*
 * Drives the document list's paging from a Compose state. invoke runs as a coroutine body and
 * takes its continuation as the second argument. It turns the state held in capturedFirst into a
 * snapshot flow and calls loadMore on capturedSecond each time that flow emits true. The
 * collection does not finish on its own, so paging stays tied to the coroutine that runs it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Loads the next page each time the load-more state turns true (the list scrolled near its end). */
public final class StateBinding implements Function2 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public StateBinding(byte kind) {
        this.kind = kind;
    }

    /**
     * The continuation parameter is not stored, and kind is kept only as a value.
     */
    public StateBinding(Object state, DocumentListViewModel viewModel, Object continuation, byte kind) {
        this.kind = kind;
        this.capturedFirst = state;
        this.capturedSecond = viewModel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> ((androidx.compose.runtime.State) capturedFirst).getValue())
                .collect((value, completion) -> {
                    // A false or null value starts no load.
                    if (Boolean.TRUE.equals(value)) {
                        ((DocumentListViewModel) capturedSecond).loadMore();
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) p2);
    }
}
