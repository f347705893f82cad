// Stand-in for CameraX's video encoder as a recording holds it.
package unnamed;

public class EncoderWrapper {
    public void start() {
    }
}
