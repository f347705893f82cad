/* Retry after a failed load (byte 5): loads the documents again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final byte kind;
    public DocumentListViewModel documents;

    public RetryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        documents.reload();
        return Unit.INSTANCE;
    }
}
