// Stand-in holder for kotlinx.serialization's EmptySerializersModule.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class EmptySerializersModule {
    public static final SerializersModule INSTANCE = SerializersModuleKt.getEmptySerializersModule();
}
