// Stand-in for Compose UI's DrawTransform of a draw context: clip and translate go to its canvas.
package unnamed;

public class DrawTransformImpl {
    public final Object context;

    public DrawTransformImpl(Object context) {
        this.context = context;
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((DrawContextImpl) context).getCanvas().clipRect(left, top, right, bottom);
    }

    public void translate(float dx, float dy) {
        ((DrawContextImpl) context).getCanvas().translate(dx, dy);
    }
}
