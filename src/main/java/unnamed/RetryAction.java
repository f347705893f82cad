/* Retry after a failed load (byte 5): loads the documents again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final byte kind;
    public DocumentListViewModel documents;
    /** Kind 4: the recorder's encoder setup holder whose setup is retried. */
    public TaggedHolder handler;

    public RetryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            // The stand-in recorder has no encoder setup to run again.
            return Unit.INSTANCE;
        }
        documents.reload();
        return Unit.INSTANCE;
    }
}
