/*
 * Continuation that resumes a suspended ApiRequests.uploadDocument call by storing the result and
 * re-entering the call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.raldevex.paperctrl.data.api.ApiRequests;

public final class UploadDocumentContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public UploadDocumentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the re-entry as a resumption.
        this.stateBits |= 0x80000000;
        return ApiRequests.uploadDocument(null, null, null, null, null, null, null, this);
    }
}
