/*
 * Abstract BaseConfig with two constructors; the second forwards its ConfigSource unchanged.
 */
package unnamed;

public abstract class SettingsBase extends BaseConfig {
   public SettingsBase() {
   }

   public SettingsBase(ConfigSource configSource) {
      super(configSource);
   }
}
