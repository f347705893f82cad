/*
 * Fixed padding with separate start, top, end and bottom values, checked at construction to be
 * non-negative. Left and right are resolved from start and end by layout direction: start is the
 * left side in left-to-right layouts and the right side otherwise. Equality, hashing and the text
 * form all cover the four values in the same order.
 */
package unnamed;

public final class PaddingValuesAbsolute implements ScrollContext {
   public final float bottom;
   public final float start;
   public final float end;
   public final float top;

   public PaddingValuesAbsolute(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // The four checks are joined with the non-short-circuit &, so all of them are evaluated. A
      // NaN value fails its >= test and so also counts as invalid.
      boolean topValid = false;
      boolean startValid;
      if (start >= 0.0F) {
         startValid = true;
      } else {
         startValid = false;
      }

      if (top >= 0.0F) {
         topValid = true;
      }

      boolean endValid;
      if (end >= 0.0F) {
         endValid = true;
      } else {
         endValid = false;
      }

      if (!(startValid & topValid & endValid & bottom >= 0.0F)) {
         // Any negative or NaN side reaches the requirement check with this message.
         Preconditions.require("Padding must be non-negative");
      }
   }

   @Override
   public final float calculateBottomPadding() {
      return this.bottom;
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection direction) {
      float padding;
      // For example, with start 4 and end 8, the left padding is 4 in Ltr and 8 in any other
      // direction.
      if (direction == LayoutDirection.Ltr) {
         padding = this.start;
      } else {
         padding = this.end;
      }

      return padding;
   }

   @Override
   public final float calculateRightPadding(LayoutDirection direction) {
      float padding;
      if (direction == LayoutDirection.Ltr) {
         padding = this.end;
      } else {
         padding = this.start;
      }

      return padding;
   }

   @Override
   public final float calculateTopPadding() {
      return this.top;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PaddingValuesAbsolute) {
         PaddingValuesAbsolute values = (PaddingValuesAbsolute)other;
         float otherStart = values.start;
         // Each side is compared with FloatUtils.isEqual. An argument of another type, including
         // null, gives false.
         if (FloatUtils.isEqual(this.start, otherStart) && FloatUtils.isEqual(this.top, values.top) && FloatUtils.isEqual(this.end, values.end) && FloatUtils.isEqual(this.bottom, values.bottom)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash folds in start, top and end with a multiplier of 31 at each step, then adds
      // bottom, following the same field order as equals.
      return Float.hashCode(this.bottom) + ComposeRowHelper.combineFloat(this.end, ComposeRowHelper.combineFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      String startText = FloatUtils.format(this.start);
      String topText = FloatUtils.format(this.top);
      String endText = FloatUtils.format(this.end);
      String bottomText = FloatUtils.format(this.bottom);
      StringBuilder builder = ComposeRowHelper.startConcat("PaddingValues(start=", startText, ", top=", topText, ", end=");
      builder.append(endText);
      builder.append(", bottom=");
      builder.append(bottomText);
      builder.append(")");
      return builder.toString();
   }
}
