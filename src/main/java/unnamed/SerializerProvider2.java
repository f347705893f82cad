/*
 * Returns the shared TypeWrapperSerializer instance as this provider's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return TypeWrapperSerializer.instance;
    }
}
