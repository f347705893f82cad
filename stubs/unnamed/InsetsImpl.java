// Stand-in for core's WindowInsetsCompat.Impl: the insets of each type mask (none on the stand-in window).
package unnamed;

public class InsetsImpl {
    public InsetsValue getInsets(int typeMask) {
        return new InsetsValue(0, 0, 0, 0);
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return new InsetsValue(0, 0, 0, 0);
    }
}
