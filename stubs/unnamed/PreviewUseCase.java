// Stand-in for CameraX's Preview as its session error listener resets it.
package unnamed;

public class PreviewUseCase extends CameraUseCase {
    public void applyConfig(PreviewConfig config, StreamSpecInfo spec) {
    }
}
