// Stand-in for the image loader's default placeholder/error/fallback factory (makes no image).
package unnamed;

public final class ImageFactory {
    public static final ImageFactory DEFAULT = new ImageFactory();
}
