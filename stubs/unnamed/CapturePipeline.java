// Stand-in for camera2's CapturePipeline: result listeners and the capture callbacks it keeps.
package unnamed;

import java.util.ArrayList;

public class CapturePipeline {
    public final ArrayList<CaptureCallbackLambda> callbacks = new ArrayList<>();

    public static ResultListener createResultListener(CameraControls control, CheckLambda check) {
        return new ResultListener(control, check);
    }

    public void addCaptureCallback(CaptureCallbackLambda callback) {
        callbacks.add(callback);
    }
}
