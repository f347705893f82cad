// Stand-in for CameraX's ImageReaderProxy: the camera is a device, so there is never a latest image.
package unnamed;

public class ImageReaderHandle {
    public ImageHandle acquireLatestImage() {
        return null;
    }
}
