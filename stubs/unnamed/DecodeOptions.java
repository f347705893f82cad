// Stand-in for the image loader's decode Options: the context and the wanted bitmap config.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class DecodeOptions {
    public Context context;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
}
