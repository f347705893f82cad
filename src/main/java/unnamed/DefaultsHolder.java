/*
 * Builds one shared LazyDefaults, wrapping a DefaultsBuilder of kind 19, when the class is first
 * loaded.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final LazyDefaults DEFAULTS;

   static {
      DefaultsBuilder builder = new DefaultsBuilder((byte) 19);
      DEFAULTS = new LazyDefaults(builder);
   }
}
