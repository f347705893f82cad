// Stand-in for kotlinx.coroutines' JobNode: whether it handles cancelling, and the completion callback.
package unnamed;

public abstract class JobCompletionNode {
    public abstract boolean handlesCancelling();

    public abstract void onCompletion(Throwable cause);
}
