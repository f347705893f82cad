// Stand-in for CameraX's ImageProxy (no camera frames here).
package unnamed;

public class ImageHandle {
}
