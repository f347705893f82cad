// Stand-in for Compose UI's DrawContext: size, canvas and transform; nothing is drawn here.
package unnamed;

import android.graphics.Canvas;

public class DrawContextImpl {
    private long size;
    private final Canvas canvas = new Canvas();
    public Object transform = new DrawTransformImpl(this);

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
