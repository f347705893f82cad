// Stand-in for OkHttp's BouncyCastle platform check: hands on to BouncyCastlePlatform.isSupported.
package unnamed;

public final class BouncyCastleSupport {
    public static final boolean AVAILABLE = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
}
