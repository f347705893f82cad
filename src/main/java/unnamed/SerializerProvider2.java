/*
 * Returns the shared TypeWrapperSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return JsonObjectSerializer.INSTANCE;
    }
}
