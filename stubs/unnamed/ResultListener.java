// Stand-in for camera2's ResultListener: the check a capture result is waited for with.
package unnamed;

public final class ResultListener {
    public final CameraControls control;
    public final CheckLambda check;

    public ResultListener(CameraControls control, CheckLambda check) {
        this.control = control;
        this.check = check;
    }
}
