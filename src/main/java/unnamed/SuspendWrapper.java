/*
 * Resume frame for DocumentApi.load: invokeSuspend saves the resumed result and re-enters load
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

import com.raldevex.paperctrl.data.api.ApiClient;

import com.raldevex.paperctrl.data.api.DocumentApi;

public final class SuspendWrapper extends ContinuationImpl {
    public ApiClient client;
    public KSerializer serializer;
    public Object result;
    public int label;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, so for example label 1 becomes 0x80000001 while the lower bits stay
        // as they were.
        label |= Integer.MIN_VALUE;
        return DocumentApi.getHistory(null, 0, this);
    }
}
