// Stand-in for Compose UI's DrawTransform: transforms are not applied (nothing is drawn).
package unnamed;

public class DrawTransform {
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }

    public void translate(float left, float top) {
    }
}
