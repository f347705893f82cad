// Stand-in for camera2's Camera2CameraControlImpl: its executor and the metering and torch controls; the camera is a device, so nothing is sent to it.
package unnamed;

public class CameraControls {
    public SerialExecutor executor = new SerialExecutor();
    public final MeteringControl meteringControl = new MeteringControl();
    public final TorchControl torchControl = new TorchControl();

    public static final class MeteringControl {
        /** No auto-exposure runs on the stand-in camera, so the precapture is done at once. */
        public void triggerPrecapture(FutureCompleter completer) {
            completer.set(null);
        }
    }

    public static final class TorchControl {
        public void reset() {
        }
    }
}
