/*
 * Draws a bitmap into whatever area the draw scope offers, using the painter's alpha, an optional
 * color filter and a filter-quality flag. The constructor checks a packed size against the
 * bitmap's dimensions, the apply methods store alpha and the filter, and onDraw reads all of these
 * to issue one image draw. Sizes are longs that pack the width into the high 32 bits and the
 * height into the low 32 bits.
 */
package unnamed;

public final class BitmapPainter extends Painter {
   public final ImageBitmap image;
   public final long srcOffset;
   public boolean filterQuality;
   public float alpha;
   public final long srcSize;
   public ColorBlendFilter colorFilter;

   public BitmapPainter(ImageBitmap image, long size) {
      this.image = image;
      this.srcOffset = size;
      this.filterQuality = true;
      // The high half holds the width and the low half the height. For example, (100 << 32) | 50
      // gives width 100 and height 50, which passes only if the bitmap is at least 100 by 50.
      int width = (int)(size >> 32);
      if (width >= 0) {
         int height = (int)(4294967295L & size);
         if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
            this.srcSize = size;
            this.alpha = 1.0F;
            return;
         }
      }

      // This is reached when either half is negative or larger than the bitmap's width or height.
      AppLog.logError("Failed requirement.");
      throw null;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorBlendFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BitmapPainter)) {
         return false;
      } else {
         BitmapPainter painter = (BitmapPainter)other;
         ImageBitmap otherImage = painter.image;
         return HistogramUtils.safeEquals(this.image, otherImage) && OffsetUtils.isEqual(0L, 0L) && SizeUtils.isEqual(this.srcOffset, painter.srcOffset) && this.filterQuality == painter.filterQuality;
      }
   }

   @Override
   public final long getIntrinsicSize() {
      // The intrinsic size is derived from the packed size that the constructor checked.
      return ListItemRow.toIntrinsicSize(this.srcSize);
   }

   @Override
   public final int hashCode() {
      // the zero source offset adds nothing to the hash
      int hash = this.image.hashCode() * 961;
      hash = ComposeHelpers.combineLong(this.srcOffset, hash, 31);
      return Integer.hashCode(this.filterQuality ? 1 : 0) + hash;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      DrawContext context = scope.getDrawContext();
      long drawSize = context.getSize();
      // Each half of the draw size holds float bits, and each is rounded to whole pixels, so a
      // 99.6 by 40.4 area becomes 100 by 40.
      int width = Math.round(Float.intBitsToFloat((int)(drawSize >> 32)));
      drawSize = context.getSize();
      int height = Math.round(Float.intBitsToFloat((int)(drawSize & 4294967295L)));
      float alpha = this.alpha;
      ColorBlendFilter colorFilter = this.colorFilter;
      int quality = this.filterQuality ? 1 : 0;
      // the rounded draw size is packed as width in the high and height in the low 32 bits
      DrawContext.drawImage(scope, this.image, this.srcOffset, (long)width << 32 | (long)height & 4294967295L, alpha, colorFilter, quality, 328);
   }

   @Override
   public final String toString() {
      String offset = OffsetUtils.format(0L);
      String size = SizeUtils.format(this.srcOffset);
      int quality = this.filterQuality ? 1 : 0;
      String qualityName;
      if (quality == 0) {
         qualityName = "None";
      } else if (quality == 1) {
         qualityName = "Low";
      } else if (quality == 2) {
         qualityName = "Medium";
      } else if (quality == 3) {
         qualityName = "High";
      } else {
         qualityName = "Unknown";
      }

      return "BitmapPainter(image=" + this.image + ", srcOffset=" + offset + ", srcSize=" + size + ", filterQuality=" + qualityName + ")";
   }
}
