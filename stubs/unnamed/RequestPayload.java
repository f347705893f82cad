// Stand-in for CameraX's SurfaceRequest.
package unnamed;

public class RequestPayload {
}
