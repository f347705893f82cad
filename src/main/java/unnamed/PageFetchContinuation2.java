/*
 * Resumption state for ApiRequests.getTaskById: t saves the incoming result, sets the top bit of
 * label, and calls getTaskById again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.raldevex.paperctrl.data.api.ApiRequests;

public final class PageFetchContinuation2 extends ContinuationImpl
{
    public String savedText;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiRequests.getTaskById(null, null, this);
    }

    public PageFetchContinuation2(final Continuation completion) {
        super(completion);
    }
}
