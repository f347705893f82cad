/*
 * Merged static helpers and constants. EMPTY, EMPTY_SERIALIZERS and EMPTY_SERIALIZER_ARRAY are the
 * one empty serializer array that serializers without type parameters hand out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IconCatalog {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY;
}
