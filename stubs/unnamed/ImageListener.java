// Stand-in for ImageReaderProxy.OnImageAvailableListener.
package unnamed;

public interface ImageListener {
    void onImageAvailable(ImageReaderHandle reader);
}
