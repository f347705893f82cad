/*
 * Continuation that calls DocumentApi.createShareLink again with itself after storing the incoming
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

import com.raldevex.paperctrl.data.api.DocumentApi;

import kotlinx.serialization.KSerializer;

public final class SaveDocumentContinuation extends ContinuationImpl {
    public Json target;
    public Object result;
    public int label;
    public KSerializer serializer;

    public SaveDocumentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks the repeated call as a resumption rather than a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return DocumentApi.createShareLink(null, 0, null, false, this);
    }
}
