// Stand-in for a CameraX Consumer of surface requests.
package unnamed;

public interface SurfaceConsumer {
    void accept(RequestPayload request);
}
