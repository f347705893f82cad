// Stand-in for CameraX's capture types.
package unnamed;

public enum SurfaceKind {
    METERING_REPEATING
}
