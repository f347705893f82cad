// Stand-in for CameraX's ImageAnalysisConfig.
package unnamed;

public class AnalysisConfig {
}
