// Stand-in for CameraX's ImageAnalysis as its session error listener resets it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnalysisUseCase extends CameraUseCase {
    public SessionCloser sessionCloser;
    public SurfaceHandle surfaceHandle;
    public final List frameProcessor = new ArrayList();

    public SessionPipeline createPipeline(AnalysisConfig config, StreamSpecInfo spec) {
        return new SessionPipeline();
    }
}
