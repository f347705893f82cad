/*
 * Returns the shared JsonElementSerializer singleton, so every caller gets the same serializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonElementSerializerHolder {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
