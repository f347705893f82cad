/*
 * Returns true for every partial-image error, so the decoder keeps the partially decoded image
 * instead of failing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
