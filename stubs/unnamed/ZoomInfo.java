// Stand-in for CameraX's ZoomState: the ratio and its range.
package unnamed;

/**
 * Unlike CameraX's ZoomState, this stub offers no linear zoom value.
 */
public final class ZoomInfo {
    private final float ratio;
    private final float min;
    private final float max;

    public ZoomInfo(float ratio, float min, float max) {
        this.ratio = ratio;
        this.min = min;
        this.max = max;
    }

    public float zoomRatio() {
        return ratio;
    }

    public float minZoomRatio() {
        return min;
    }

    public float maxZoomRatio() {
        return max;
    }
}
