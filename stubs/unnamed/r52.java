// Stand-in for Compose UI's measure scope of a coordinator (a0 = isPlacingForAlignment).
package unnamed;

public class r52 {
    public boolean a0;
    /** Entries kept per key, made on first use. */
    public pd2 Y;
}
