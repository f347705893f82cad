// Stand-in holder for coil's Dimension.Undefined.
package unnamed;

public final class DimensionDefaults {
    public static final Object Zero = new Object();

    private DimensionDefaults() {
    }
}
