// Stand-in for CameraX's ImageCaptureException.
package unnamed;

public final class CaptureException extends Exception {
    /**
     * Unlike CameraX's constructor, this one takes no error code.
     */
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
