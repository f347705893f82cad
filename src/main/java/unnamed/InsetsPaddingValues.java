/*
 * Turns window insets into padding values in pixels, using the stored density both to read each
 * inset side and to convert the result with toPx. The left and right sides also take the layout
 * direction, while top and bottom do not. Two instances are equal when both their insets and their
 * density are equal.
 */
package unnamed;

public final class InsetsPaddingValues implements ScrollContext {
   public WindowInsets insets;
   public Density density;

   @Override
   public final float calculateBottomPadding() {
      Density density = this.density;
      // The same density is passed to the insets and to toPx, so reading and converting use one
      // scale.
      return density.toPx(this.insets.getBottom(density));
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection direction) {
      Density density = this.density;
      return density.toPx(this.insets.getLeft(density, direction));
   }

   @Override
   public final float calculateRightPadding(LayoutDirection direction) {
      Density density = this.density;
      return density.toPx(this.insets.getRight(density, direction));
   }

   @Override
   public final float calculateTopPadding() {
      Density density = this.density;
      return density.toPx(this.insets.getTop(density));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues values = (InsetsPaddingValues)other;
         return HistogramUtils.safeEquals(this.insets, values.insets) && HistogramUtils.safeEquals(this.density, values.density);
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines density and insets, the same two fields that equals compares.
      return this.density.hashCode() + this.insets.hashCode() * 31;
   }

   @Override
   public final String toString() {
      WindowInsets insets = this.insets;
      Density density = this.density;
      return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ")";
   }
}
