/*
 * Resumption frame for a suspended document fetch; it keeps the client, the serializer and the
 * value it was resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

import com.raldevex.paperctrl.data.api.DocumentApi;

import kotlinx.serialization.KSerializer;

public final class FetchSuspendContinuation extends ContinuationImpl {
    public Json client;
    public KSerializer serializer;
    public Object result;
    public int label;

    public FetchSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getDocument with this frame as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return DocumentApi.getDocument(null, 0, false, this);
    }
}
