// Stand-in for androidx.core's ContextCompat (shrunk holder): v = checkSelfPermission.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class em2 {
    public static int v(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Size.toIntSize: each half rounded to an int. */
    public static long Y(long size) {
        return ((long) Math.round(Float.intBitsToFloat((int) (size >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) size)) & 0xffffffffL);
    }

    /** IntSize.toSize: each half as a float. */
    public static long Z(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
}
