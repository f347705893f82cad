/*
 * Builds one SerializerRegistry when the class loads, registering SettingsModel with a
 * SerializerSpec; the byte arguments are passed as given.
 */
package unnamed;

public abstract class ModuleSerializers {
   public static final SerializerRegistry serializers;

   static {
      SerializerRegistryBuilder builder = new SerializerRegistryBuilder((byte) 1);
      SerializerSpec spec = new SerializerSpec((byte) 11);
      builder.register(c53.a(SettingsModel.class), spec);
      serializers = builder.build();
   }
}
