// Stand-in for the image loader's UseMinConstraintsMeasurePolicy (stored, not run).
package unnamed;

public final class ImageMeasurePolicy {
    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();
}
