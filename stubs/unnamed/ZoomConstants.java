// Stand-in holder for the shared default vectorized spring spec.
package unnamed;

public final class ZoomConstants {
    public static final ZoomNode DEFAULT_ZOOM = new ZoomNode();
}
