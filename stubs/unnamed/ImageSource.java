// Stand-in for the image loader's image source value (compared with equals): where the bytes live.
package unnamed;

public interface ImageSource extends ImageSourceHandle {
}
