// Stand-in for ui's GraphicsLayer.
package unnamed;

public class ie1 {
    /** isReleased. */
    public boolean s;
}
