// Stand-in for CameraX's CameraController as the pinch zoom uses it: attached flag, pinch zoom flag, zoom state; the zoom is kept, no camera is driven.
package unnamed;

public class CamController {
    public boolean attached;
    public boolean pinchZoomEnabled = true;
    public final ZoomHolder zoomState = new ZoomHolder();

    public boolean isAttached() {
        return attached;
    }

    public void setZoomRatio(float ratio) {
        ZoomInfo current = zoomState.getCurrent();
        zoomState.current = current == null ? new ZoomInfo(ratio, ratio, ratio) : new ZoomInfo(ratio, current.minZoomRatio(), current.maxZoomRatio());
    }

    public static final class ZoomHolder {
        public ZoomInfo current;

        public ZoomInfo getCurrent() {
            return current;
        }
    }
}
