// Stand-in for the image loader that draws a model into an image (nothing is loaded here).
package unnamed;

public interface ImageLoader {
}
