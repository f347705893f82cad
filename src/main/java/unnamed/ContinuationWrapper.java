/*
 * Wraps a continuation so that, on resume, the incoming result is stored and control goes back to
 * the mapper's mapResult with this wrapper as its state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContinuationWrapper extends BaseContinuation {
    public final ResultMapper mapper;
    public final Function2 block;
    public SavedValue saved;
    public Object result;
    public int state;

    public ContinuationWrapper(ResultMapper mapper, BaseContinuation continuation) {
        super(continuation);
        this.mapper = mapper;
        this.block = null;
    }

    /**
     * From the second copy (ContinuationWrapper.2.java): holds a suspend block for ContinuationWrapper2.
     */
    public ContinuationWrapper(Function2 function) {
        super(null);
        this.mapper = null;
        this.block = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of state; the lower bits stay as they were for mapResult to read.
        this.state |= Integer.MIN_VALUE;
        return this.mapper.mapResult(null, null, this);
    }
}
