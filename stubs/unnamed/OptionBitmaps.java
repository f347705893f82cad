// Stand-in for the image loader's Options.bitmapConfig extension.
package unnamed;

import android.graphics.Bitmap;

public final class OptionBitmaps {
    public static Bitmap.Config bitmapConfig(DecodeOptions options) {
        return options.bitmapConfig;
    }
}
