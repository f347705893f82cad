// Stand-in for a merged CameraX runnable that completes its completer (chosen by tag); the camera is a device, so it completes with null.
package unnamed;

public final class TaskRunnable implements Runnable {
    public Object target;
    public FutureCompleter completer;

    public TaskRunnable(byte tag) {
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
