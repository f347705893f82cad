// Stand-in for a merged holder; J is OkHttp's toCanonicalHost, q is Kotlin's closeFinally.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import okhttp3.internal.HostnamesKt;

public final class z6 {
    public static String J(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
