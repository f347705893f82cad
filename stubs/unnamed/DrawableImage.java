// Stand-in for the image loader's Image interface: size, byte size, shareable, draw.
package unnamed;

import android.graphics.Canvas;

public interface DrawableImage {
    int getHeight();

    int getWidth();

    long getByteSize();

    boolean getShareable();

    void draw(Canvas canvas);
}
