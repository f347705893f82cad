// Stand-in for CameraX's ImageCaptureException.
package unnamed;

public class CaptureFailure extends Exception {
    public CaptureFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
