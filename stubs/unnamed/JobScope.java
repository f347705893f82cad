// Stand-in for kotlinx.coroutines' JobSupport internals that the copies call (private there): state, cause, child waiting, finishing.
package unnamed;

public abstract class JobScope {
    public static ChildJob findNextChild(ChildJob child) {
        return child == null ? null : child.next;
    }

    public abstract Object currentState();

    public abstract Throwable cancellationCause();

    public abstract boolean tryWaitForChild(JobState state, ChildJob child, Object proposedUpdate);

    public abstract Object finalizeState(JobState state, Object proposedUpdate);

    public abstract void onCompleted(Object state);
}
