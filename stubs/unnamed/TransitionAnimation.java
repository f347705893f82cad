// Stand-in for compose animation's TargetBasedAnimation as a transition step reads it: it holds its target from the start.
package unnamed;

public class TransitionAnimation {
    public Object targetValue;

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
