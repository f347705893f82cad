// Stand-in for a queue of images from an image reader: its lock, its pending count and the images taken.
package unnamed;

public final class ImageQueue {
    public final Object lock = new Object();
    public int pendingCount;

    public void process(ImageReaderHandle reader) {
        ImageHandle image = reader.acquireLatestImage();
        synchronized (lock) {
            if (image == null && pendingCount > 0) {
                pendingCount--;
            }
        }
    }
}
