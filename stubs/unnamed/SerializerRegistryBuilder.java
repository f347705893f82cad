// Stand-in for the shrunk serializers-module builder: hands on to kotlinx.serialization's SerializersModuleBuilder.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class SerializerRegistryBuilder {
    public final SerializersModuleBuilder builder = new SerializersModuleBuilder();

    public SerializerRegistryBuilder(byte tag) {
    }

    public void register(KClass kClass, SerializerSpec provider) {
        builder.contextual(kClass, provider);
    }

    public SerializersModule build() {
        return builder.build();
    }
}
