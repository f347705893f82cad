// Stand-in for ui's nativeCanvas: the Android canvas behind a Compose canvas.
package unnamed;

import android.graphics.Canvas;

public final class t5 {
    public static Canvas a(hz canvas) {
        return new Canvas();
    }
}
