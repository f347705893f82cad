// Stand-in for CameraX's SessionConfig.Builder of a use case.
package unnamed;

public class SessionPipeline {
    public SessionSetup build() {
        return new SessionSetup();
    }
}
