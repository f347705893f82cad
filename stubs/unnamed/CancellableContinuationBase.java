// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as a subclass names it: C = nameString, t = cancellation cause.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CancellableContinuationBase {
    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
    }

    public abstract String C();

    public abstract Throwable t(JobScope parent);
}
