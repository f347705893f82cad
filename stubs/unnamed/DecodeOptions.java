// Stand-in for the image loader's decode Options: the context and the wanted bitmap config.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

public class DecodeOptions implements ImageDecoder.OnHeaderDecodedListener {
    public Context context;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public int maxSize;

    /** As the app's decoder listener: a software bitmap whose longer side is at most maxSize. */
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int longer = Math.max(width, height);
        if (maxSize > 0 && longer > maxSize) {
            decoder.setTargetSize(Math.max(1, width * maxSize / longer), Math.max(1, height * maxSize / longer));
        }
    }
}
