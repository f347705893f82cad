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
}
