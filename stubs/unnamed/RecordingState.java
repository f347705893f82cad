// Stand-in for CameraX's Recorder.State, in its order.
package unnamed;

public enum RecordingState {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
