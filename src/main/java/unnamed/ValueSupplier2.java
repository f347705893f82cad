/*
 * Action that also exposes a property reference with a no-argument get.
 */
package unnamed;

public interface ValueSupplier2 extends PropertyReference, Action {
    Object get();
}
