// Stand-in for CameraX's FallbackStrategy (what a quality selector does when no listed quality fits).
package unnamed;

public class QualityFallback {
    public static final QualityFallback NONE = new QualityFallback();
}
