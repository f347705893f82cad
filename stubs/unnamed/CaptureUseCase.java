// Stand-in for CameraX's ImageCapture as its session error listener resets it.
package unnamed;

public class CaptureUseCase extends CameraUseCase {
    public PhotoRequestManager requestManager = new PhotoRequestManager();

    public void clearPipeline(boolean keepTakePictureManager) {
    }

    public SessionPipeline createPipeline(String cameraId, CaptureConfig config, StreamSpecInfo spec) {
        return new SessionPipeline();
    }
}
