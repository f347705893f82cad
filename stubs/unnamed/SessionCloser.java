// Stand-in for CameraX's session closer of a use case.
package unnamed;

public class SessionCloser {
    public void close() {
    }
}
