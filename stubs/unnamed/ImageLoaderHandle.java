// Stand-in for the image loader handed to an async image (passed on only).
package unnamed;

public class ImageLoaderHandle {
}
