// Stand-in for material3's ColorScheme as the copies name it: its default key.
package unnamed;

public final class ColorScheme {
    public static final ColorSchemeKey DEFAULT = new ColorSchemeKey();

    /** error. */
    public long w = 0xFFB3261EL << 32;

    /** primary. */
    public long accent = 0xFF6750A4L << 32;

    /** RowScopeInstance, as the statistics row reads it. */
    public static final WeightScope Default = new WeightScope();
}
