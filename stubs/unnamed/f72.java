// Stand-in for a merged holder; EMPTY_SERIALIZER_ARRAY is kotlinx.serialization's empty serializer array.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class f72 {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** roundToInt. */
    public static int L(float value) {
        return Math.round(value);
    }

    /** copyTo(in, out) with the default buffer. */
    public static long s(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Math.round of a double (roundToLong). */
    public static long N(double value) {
        return Math.round(value);
    }

    /** Rect.roundToIntRect(). */
    public static sp1 M(t43 rect) {
        return new sp1(Math.round(rect.left()), Math.round(rect.top()), Math.round(rect.right()), Math.round(rect.bottom()));
    }

    /** requireLayoutNode: the stand-in nodes have no layout node of their own. */
    public static pw1 I(Object node) {
        return new pw1();
    }
}
