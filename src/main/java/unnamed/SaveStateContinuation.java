/*
 * Resumption state for DocumentApi.listUsers: t saves the incoming result, sets the top bit of
 * label, and calls listUsers again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.raldevex.paperctrl.data.api.DocumentApi;

public final class SaveStateContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DocumentApi.listUsers(null, this);
    }

    public SaveStateContinuation(final Continuation completion) {
        super(completion);
    }
}
