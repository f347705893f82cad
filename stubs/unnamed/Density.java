// Stand-in for androidx.compose.ui.unit.Density: pixels per dp and per sp.
package unnamed;

public interface Density {
    float getDensity();

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels to dp (toDp of an Int in Compose UI). */
    default float toPx(int px) {
        return px / getDensity();
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
