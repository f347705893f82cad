/*
 * Runs one of two actions on a task: caseId 0 completes it, and any other value cancels its
 * future.
 */
package unnamed;

public final class TaskActionRunnable implements Runnable {
    public TaskHandle task;
    public final byte caseId;

    public TaskActionRunnable(byte b) {
        this.caseId = b;
    }

    @Override
    public final void run() {
        // task must be assigned before run; the constructor sets only caseId.
        TaskHandle taskHandle = this.task;
        switch (caseId) {
            case 0:
                taskHandle.complete();
                break;
            default:
                // Passing true lets the cancel interrupt the thread if the future is already
                // running.
                taskHandle.future.cancel(true);
        }
    }
}
