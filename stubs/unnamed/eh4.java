// Stand-in for Compose graphics' paint colour reader (eh4.a.a(paint) = the paint's colour as a packed Color).
package unnamed;

import android.graphics.Paint;

public final class eh4 {
    public static final eh4 a = new eh4();

    public long a(Paint paint) {
        return ((long) paint.getColor() & 0xFFFFFFFFL) << 32;
    }
}
