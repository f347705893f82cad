/*
 * Holds a blend-mode colour filter with its colour and mode. Equality and hashing use only color
 * and blendMode, never the filter field. Colours are compared with ColorMath.sameColor.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorBlendFilter {
   public BlendModeColorFilter filter;
   public long color;
   public int blendMode;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ColorBlendFilter ? ColorMath.sameColor(this.color, ((ColorBlendFilter) other).color) && this.blendMode == ((ColorBlendFilter) other).blendMode : false;
      }
   }

   @Override
   public int hashCode() {
      // The hash combines Long.hashCode(color) times 31 with the blendMode hash. Objects that are
      // equal by equals share color and mode, so they hash alike whenever sameColor matches exact
      // equality.
      return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
   }

   @Override
   public String toString() {
      return "BlendModeColorFilter(color=" + ColorValues.colorToString(this.color) + ", blendMode=" + IconCatalog.blendModeName(this.blendMode) + ')';
   }
}
