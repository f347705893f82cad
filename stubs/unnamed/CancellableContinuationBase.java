// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as a subclass names it: C = nameString, t = cancellation cause.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CancellableContinuationBase {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public abstract String C();

    public abstract Throwable t(JobScope parent);
}
