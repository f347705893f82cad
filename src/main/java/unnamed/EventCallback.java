/*
 * Both lifecycle hooks default to doing nothing, so implementers override only what they need.
 */
package unnamed;

public interface EventCallback {
    default void onStart() {}

    default void onStop() {}
}
