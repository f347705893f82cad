/* The inbox list's load-more effect (byte 2): loads the next page each time the list comes near its end. */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Collects the near-end state for as long as its coroutine runs and asks for the next page when
 * the state turns true.
 */
public final class LoadMoreEffect implements Function2 {
    public final byte kind;
    public final State nearEnd;
    public final DocumentListViewModel documents;

    public LoadMoreEffect(State nearEnd, DocumentListViewModel documents, Continuation completion, byte kind) {
        this.nearEnd = nearEnd;
        this.documents = documents;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // snapshotFlow re-reads nearEnd after snapshot changes and emits only when the value
        // differs, so loadMore runs once per switch to true, not once per scroll frame. collect
        // suspends until the scope is cancelled.
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(nearEnd::getValue).collect((value, c) -> {
            if ((Boolean) value) {
                documents.loadMore();
            }
            return Unit.INSTANCE;
        }, (Continuation) completion);
    }
}
