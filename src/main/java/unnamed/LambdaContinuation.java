/*
 * Continuation subclass that only passes its completion and coroutine context to the base
 * constructor.
 */
package unnamed;

public final class LambdaContinuation extends BaseContinuationImpl {
    public LambdaContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
