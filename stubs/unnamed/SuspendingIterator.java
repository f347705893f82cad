// Stand-in for kotlin.sequences' SequenceBuilderIterator: the coroutine step it resumes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class SuspendingIterator implements Continuation<Object> {
    public Continuation nextStep;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Ignores results; SequenceBuilderIterator finishes or rethrows.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
