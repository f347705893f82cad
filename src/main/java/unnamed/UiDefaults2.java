/*
 * Holds one shared alpha constant, 0.38, set once during static initialisation.
 */
package unnamed;

public abstract class UiDefaults2 {
    public static final float OVERLAY_ALPHA;

    static {
        ColorToken alpha = ColorToken.Error;
        OVERLAY_ALPHA = 0.38f;
    }
}
