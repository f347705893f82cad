/*
 * Runs when a child job completes, passing the parent's wait on to the next unfinished child or,
 * when none remains, finalizing and completing the parent.
 */
package unnamed;

public final class ChildCancelHandler extends JobCompletionNode {
    public JobScope parentJob;
    public JobState state;
    public ChildJob child;
    public Object proposedUpdate;

    @Override
    public final boolean handlesCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        JobScope jobScope = this.parentJob;
        JobState jobState = this.state;
        ChildJob childJob = this.child;
        Object obj = this.proposedUpdate;
        jobScope.getClass();
        ChildJob nextChild = JobScope.findNextChild(childJob);
        if (nextChild == null || !jobScope.tryWaitForChild(jobState, nextChild, obj)) {
            // After the node list is closed, the child search runs again so that a child found
            // only now is still waited for. The parent is finalized only if both searches fail.
            jobState.nodeList.close(2);
            ChildJob nextChildAgain = JobScope.findNextChild(childJob);
            if (nextChildAgain == null || !jobScope.tryWaitForChild(jobState, nextChildAgain, obj)) {
                jobScope.onCompleted(jobScope.finalizeState(jobState, obj));
            }
        }
    }
}
