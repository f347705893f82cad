// Stand-in for camera2's ResultListener: the check a capture result is waited for with.
package unnamed;

public final class ResultListener {
    public ResultListener(CameraControls control, CheckLambda check) {
    }
}
