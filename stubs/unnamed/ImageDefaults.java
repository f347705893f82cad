// Stand-in for the image loader's AsyncImagePainter.DefaultTransform.
package unnamed;

public final class ImageDefaults {
    public static final StateTransform defaultTransform = new StateTransform();


    public static final Object Companion = new Object();
}
