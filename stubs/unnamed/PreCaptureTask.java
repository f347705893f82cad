// Stand-in for camera2's AePreCaptureTask: its camera control and the triggered state.
package unnamed;

public final class PreCaptureTask {
    public CameraControls cameraControl;
    public State state = new State();

    public static final class State {
        public boolean triggered;
    }
}
