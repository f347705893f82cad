/*
 * Value type that pairs a glow colour, stored as a long, with draw padding.
 */
package unnamed;

public final class OverscrollConfiguration {

   public long glowColor;
   public PaddingValuesAbsolute drawPadding;

   /**
    * Requires exactly the same class, so subclasses never compare equal. The colour is compared
    * through ColorUtils.equalLong and the padding through its own equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         if (OverscrollConfiguration.class.equals(otherClass)) {
            OverscrollConfiguration config = (OverscrollConfiguration) other;
            long color = this.glowColor;
            long otherColor = config.glowColor;
            int seed = ColorValues.seed;
            if (ColorUtils.equalLong(color, otherColor) && this.drawPadding.equals(config.drawPadding)) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Combines the two fields as 31 times the colour hash plus the padding hash.
    */
   @Override
   public final int hashCode() {
      long color = this.glowColor;
      int seed = ColorValues.seed;
      return this.drawPadding.hashCode() + Long.hashCode(color) * 31;
   }

   @Override
   public final String toString() {
      return "OverscrollConfiguration(glowColor=" + ColorValues.format(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
   }
}
