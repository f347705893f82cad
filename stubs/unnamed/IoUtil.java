// Stand-in for OkHttp's Util constants (the empty byte array).
package unnamed;

public final class IoUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
