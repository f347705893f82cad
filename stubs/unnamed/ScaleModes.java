// Stand-in holder for Compose UI's ContentScale.Fit (nothing is drawn).
package unnamed;

public final class ScaleModes {
    public static final ContentScale DEFAULT = ContentScaleDefaults.defaultScale;

    private ScaleModes() {
    }
}
