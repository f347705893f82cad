// Stand-in for material3's MaterialTheme as UploadMetaContent reads it: b = the $stable marker, b(composer) = the colour scheme (d = a container colour).
package unnamed;

import androidx.compose.runtime.Composer;

public class xd0 {
    public static final int b = 0;

    /** A container colour (packed). */
    public long d;

    public static xd0 b(Composer composer) {
        return new xd0();
    }

    /** primary (packed). */
    public long k = 0xFF6750A4L << 32;
}
