// Stand-in for CameraX's DeferrableSurface of a use case.
package unnamed;

public class SurfaceHandle {
    public void close() {
    }
}
