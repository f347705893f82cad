// Stand-in for Compose graphics' AndroidPaint (e = setColor, k = setStrokeWidth, l = setStyle) over android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public class a9 {
    public final Paint a = new Paint();

    public void e(long color) {
        a.setColor((int) (color >>> 32));
    }

    public void k(float width) {
        a.setStrokeWidth(width);
    }

    public void l(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
