// Stand-in for the image loader's AsyncImagePreviewHandler (read in inspection mode only).
package unnamed;

public class PreviewHandler {
}
