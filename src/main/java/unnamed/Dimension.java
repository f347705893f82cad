/*
 * Holds one float, with value equality. Two Dimensions are equal when their values compare equal
 * under FloatComparator. The hash is the float's hash times 31.
 */
package unnamed;

public final class Dimension {
   public final float value;

   public Dimension(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other != null && other instanceof Dimension) {
         Dimension dimension = (Dimension) other;
         equal = FloatComparator.areEqual(0.0F, 0.0F) && FloatComparator.areEqual(0.0F, 0.0F) && FloatComparator.areEqual(0.0F, 0.0F) && FloatComparator.areEqual(this.value, dimension.value) && FloatComparator.areEqual(0.0F, 0.0F);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value) * 31;
   }

    /** Dimension(px) requires a positive size. */
    public static void validate(int px) {
        if (px <= 0) throw new IllegalArgumentException("px must be > 0.");
    }

    public static Dimension of(int px) {
        return new Dimension(px);
    }
}
