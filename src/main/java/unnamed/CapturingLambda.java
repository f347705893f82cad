/*
 * The page renderer of the shared-image merge (kind 29): page i is the i-th shared image, turned
 * upright, scaled so its longest side is at most the options' maxSide, as a JPEG PDF image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.util.List;

public final class CapturingLambda implements Function1 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public CapturingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SharedItem item = (SharedItem) ((List) this.captured1).get((Integer) arg);
        ScanOptions options = (ScanOptions) this.captured2;
        Bitmap bitmap;
        try {
            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(item.file), (decoder, info, source) -> {
                int width = info.getSize().getWidth();
                int height = info.getSize().getHeight();
                int longest = Math.max(width, height);
                if (longest > options.maxSide) {
                    decoder.setTargetSize(Math.max(1, width * options.maxSide / longest), Math.max(1, height * options.maxSide / longest));
                }
                decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
            });
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            return SettingsKeys.renderPage(bitmap, new ScanSource(options));
        } finally {
            bitmap.recycle();
        }
    }
}
