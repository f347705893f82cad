/*
 * Merged static helpers and constants. EMPTY_SERIALIZERS is the empty serializer array that
 * serializers without type parameters hand out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsKeys {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
}
