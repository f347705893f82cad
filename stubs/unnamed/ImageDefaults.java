// Stand-in for the image loader's AsyncImagePainter.DefaultTransform.
package unnamed;

public final class ImageDefaults {
    public static final StateTransform defaultTransform = new StateTransform();

    private ImageDefaults() {
    }


    public static final Object Companion = new Object();
}
