// Stand-in for CameraX's ImageCaptureConfig.
package unnamed;

public class CaptureConfig {
}
