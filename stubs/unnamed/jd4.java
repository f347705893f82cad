// Stand-in for Okio's failed-directory outline: throws an IOException naming the directory.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class jd4 {
    public static void b(rs2 dir, String message) {
        throw new UncheckedIOException(new IOException(message + dir));
    }
}
