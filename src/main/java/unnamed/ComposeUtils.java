/*
 * Merged helpers (coroutines, Compose foundation). Only the members the compiled files call.
 */
package unnamed;

public final class ComposeUtils {
    /**
     * Compose animation's animate(initialValue, targetValue, initialVelocity, spec, block); the
     * animation library is not on the class path, so no frames run and the value is not stepped.
     */
    public static void animate(float initialValue, float targetValue, float initialVelocity, Object spec, Object block) {
    }
}
