// Stand-in for Compose UI's AndroidImageBitmap: the bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public class PainterHolder {
    public Bitmap bitmap;
}
