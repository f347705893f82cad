// Stand-in for PreviewView's pinch-to-zoom gesture: its scale.
package unnamed;

public class ZoomEvent extends GestureEvent {
    public final float scale;

    public ZoomEvent(float scale) {
        this.scale = scale;
    }
}
