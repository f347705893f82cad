/*
 * Reports a cancellation cause: t prefers the root cause of U's finishing state, then the cause of
 * an error completion, and falls back to the parent's cancellation cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase {
    /**
     * The job whose state t inspects; it must be set before t runs.
     */
    public JobScope U;

    @Override
    public final String C() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable t(JobScope parent) {
        Object state = U.currentState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).rootCause();
            // A finishing state with no root cause falls through to the later checks.
            if (cause != null) return cause;
        }
        if (state instanceof CompletedWithError) {
            return ((CompletedWithError) state).cause;
        }
        return parent.cancellationCause();
    }

    public AwaitContinuation(int mode, Continuation delegate) {
        super(mode, delegate);
    }
}
