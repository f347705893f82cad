// Stand-in for CameraX's TakePictureRequest.
package unnamed;

public class PhotoRequest {
}
