/*
 * Holds one static value, built once at class initialisation by MappingUtils.create.
 */
package unnamed;

public abstract class DefaultValueHolder {

    public static final SwitchableNodeFactory defaultValue = MappingUtils.create(new ComposeFlag((byte) 29));
}
