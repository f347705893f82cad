// Stand-in for Compose UI's measure scope of a coordinator (a0 = isPlacingForAlignment).
package unnamed;

public class r52 {
    public boolean a0;
}
