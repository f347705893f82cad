// Stand-in for Compose UI's DrawContext: its size, canvas and transform (nothing is drawn).
package unnamed;

public class DrawState {
    /** The canvas: save and restore only. */
    public static class Canvas {
        public void save() {
        }

        public void restore() {
        }
    }

    public long size;
    public final Canvas canvas = new Canvas();
    public Object transform = new DrawTransform();

    public long sizeSnapshot() {
        return size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
