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

    /** The paint's shader. */
    public android.graphics.Shader c;

    public void h(android.graphics.Shader shader) {
        c = shader;
        a.setShader(shader);
    }

    /** setAlpha. */
    public void c(float alpha) {
        a.setAlpha(Math.round(alpha * 255f));
    }
}
