// Stand-in for the image loader's ImageDecoder-based decoder (merged by tag): source, image source, options, permits.
package unnamed;

import android.graphics.ImageDecoder;

public class ImageDecoderTask {
    public ImageDecoder.Source source;
    public ImageSourceHandle imageSource;
    public DecodeOptions options;
    public PermitLock lock;

    public ImageDecoderTask(byte tag) {
    }
}
