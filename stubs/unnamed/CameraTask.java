// Stand-in for the merged camera task (byte tag) that asks whether metering-repeating is attached: not here.
package unnamed;

public final class CameraTask {
    public CameraCore camera;

    public CameraTask(byte tag) {
    }
}
