// Stand-in for material3's ColorScheme: the colours the files read (packed colour longs).
package unnamed;

public final class ColorScheme {
    /** error. */
    public long w = 0xFFB3261EL << 32;
}
