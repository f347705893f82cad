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

    /** LaunchedEffect(key1, key2, block): runs the block in the composition's scope when a key changes. */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
