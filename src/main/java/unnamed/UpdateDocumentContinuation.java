/*
 * Continuation that resumes a suspended DocumentApi.updateDocument call by storing the result and
 * re-entering the call with itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import com.raldevex.paperctrl.data.api.DocumentApi;

public final class UpdateDocumentContinuation extends BaseContinuationImpl {
    public NetworkClient client;
    public KSerializer serializer;
    public Object result;
    public int stateBits;

    public UpdateDocumentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // The sign bit flags the re-entry as a resumption rather than a fresh call.
        this.stateBits |= 0x80000000;
        return DocumentApi.updateDocument(null, 0, null, this);
    }
}
