/*
 * Holds the suspended state of DocumentApi.bulkEdit: when resumed, invokeSuspend stores the
 * result, sets the sign bit of label to mark a resumption, and calls bulkEdit again with null
 * arguments and this frame so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.raldevex.paperctrl.data.api.DocumentApi.bulkEdit(null, null, null, null, this);
    }

    public DocumentFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
