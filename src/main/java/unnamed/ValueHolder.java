/*
 * Contract for an object that exposes one HeldValue through getValue.
 */
package unnamed;

public interface ValueHolder {
    HeldValue getValue();
}
