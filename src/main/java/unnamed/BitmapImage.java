/*
 * Wraps an Android Bitmap as a DrawableImage. Size queries and drawing go straight to the bitmap,
 * the memory size comes from its allocation count or an estimate, and equality and hashing follow
 * the wrapped bitmap, while shareable is always true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements DrawableImage {
    /**
     * Must be set before use; every method dereferences it, so a null bitmap fails with
     * NullPointerException.
     */
    public Bitmap bitmap;

    public BitmapImage() {
    }

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final long getByteSize() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixel memory to measure, so the call throws
        // IllegalStateException naming the bitmap, its dimensions and its config.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            return (long) bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // estimate from the pixel count and bytes per pixel of the config
            int pixels = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16 and 4
            // otherwise. A 100 x 50 RGB_565 bitmap gives 5000 x 2 = 10000.
            return (long) (pixels * (config == Bitmap.Config.ALPHA_8 ? 1 : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2 : config == Bitmap.Config.RGBA_F16 ? 8 : 4));
        }
    }

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        return ComposeButtonFactory.areEqual(this.bitmap, ((BitmapImage) obj).bitmap);
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), so the constant shareable flag is folded in with the
        // usual multiplier of 31.
        return this.bitmap.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
