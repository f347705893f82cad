/*
 * Stores the resumed value, sets label's top bit, and re-enters DocumentApi.request with null
 * arguments and this continuation, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;

import com.raldevex.paperctrl.data.api.ApiClient;

import com.raldevex.paperctrl.data.api.DocumentApi;

public final class ApiCallContinuation extends ContinuationImpl {
    public ApiClient api;
    public Json client;
    public Object result;
    public int label;

    public ApiCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentApi.autocomplete(null, null, this);
    }
}
