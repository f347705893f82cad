// Stand-in for ContentScale.Fit, the image default.
package unnamed;

public final class ContentScaleDefaults {
    public static final ContentScale defaultScale = new ContentScale() {
    };
}
