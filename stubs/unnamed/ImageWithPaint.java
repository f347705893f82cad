// Stand-in for an image with its colour filter, as drawBitmap takes it.
package unnamed;

public class ImageWithPaint {
    public Object image;
    public Object filter;
}
