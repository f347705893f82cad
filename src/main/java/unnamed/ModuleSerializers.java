/*
 * Builds one SerializerRegistry when the class loads, registering SettingsModel with a
 * SerializerSpec; the byte arguments are passed as given.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.modules.SerializersModule;

public abstract class ModuleSerializers {
   public static final SerializersModule serializers;

   static {
      SerializerRegistryBuilder builder = new SerializerRegistryBuilder((byte) 1);
      SerializerSpec spec = new SerializerSpec((byte) 11);
      builder.register(JvmClassMappingKt.getKotlinClass(SettingsModel.class), spec);
      serializers = builder.build();
   }
}
