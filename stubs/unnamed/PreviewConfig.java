// Stand-in for CameraX's PreviewConfig.
package unnamed;

public class PreviewConfig {
}
