// Stand-in for camera2's post-capture task: its camera control.
package unnamed;

public final class PostCaptureTask {
    public CameraControls cameraControl;
}
