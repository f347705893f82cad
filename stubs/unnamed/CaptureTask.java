// Stand-in for a camera2 capture pipeline task: its timeout, executor and camera control.
package unnamed;

public final class CaptureTask {
    public long timeoutNanos;
    public TaskExecutor executor;
    public CameraControls cameraControl;
}
