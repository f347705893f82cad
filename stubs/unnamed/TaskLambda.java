// Stand-in for a merged CameraX runnable that completes its completer (chosen by tag); the camera is a device, so it completes with null.
package unnamed;

public final class TaskLambda implements Runnable {
    public final byte tag;
    public Object target;
    public FutureCompleter completer;

    public TaskLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
