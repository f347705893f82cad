// Stand-in for the image loader's image/source value (compared with equals).
package unnamed;

public interface ImageSource {
}
