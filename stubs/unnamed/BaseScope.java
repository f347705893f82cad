// Stand-in for a library scope base interface (the layout density scope).
package unnamed;

public interface BaseScope {

    /** Dp to whole pixels at density 1 (nothing is measured here). */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
