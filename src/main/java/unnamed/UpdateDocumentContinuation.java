/*
 * Continuation that resumes a suspended DocumentApi.updateDocument call by storing the result and
 * re-entering the call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import com.raldevex.paperctrl.data.api.DocumentApi;

public final class UpdateDocumentContinuation extends ContinuationImpl {
    public Json client;
    public KSerializer serializer;
    public Object result;
    public int stateBits;

    public UpdateDocumentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the re-entry as a resumption rather than a fresh call.
        this.stateBits |= 0x80000000;
        return DocumentApi.updateDocument(null, 0, null, this);
    }
}
