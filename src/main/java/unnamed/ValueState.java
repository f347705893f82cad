/*
 * Exposes the current value of a state as an untyped object.
 */
package unnamed;

public interface ValueState extends StateSource {

    Object getValue();
}
