// Stand-in for coil's AsyncImagePainter.State: the painter of the current state (none here).
package unnamed;

public class PainterState {
    public Object getPainter() {
        return null;
    }
}
