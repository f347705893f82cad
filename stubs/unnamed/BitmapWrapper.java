// Stand-in for Compose UI's AndroidImageBitmap: a platform Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public BitmapWrapper(Bitmap bitmap) {
    }
}
