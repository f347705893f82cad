/*
 * Fixes a child's width from its intrinsic measurements: Min selects the minimum intrinsic width,
 * and any other value selects the maximum. measure turns that width into fixed-width constraints
 * with unbounded height, and the intrinsic queries forward to the same choice.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicModifierBase {
   public IntrinsicSize intrinsicSize;
   public boolean enforceIntrinsic;

   public IntrinsicSizeModifier(byte variant) {
      super(variant);
   }

   @Override
   public final long measure(ChildMeasurable measurable, long constraints) {
      int width;
      if (this.intrinsicSize == IntrinsicSize.Min) {
         // The intrinsic width is asked for at the maximum height of the incoming constraints.
         width = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints));
      }

      int clampedWidth = width;
      // A negative intrinsic width is clamped, so -5 becomes a width of exactly 0.
      if (width < 0) {
         clampedWidth = 0;
      }

      if (clampedWidth < 0) {
         String message = "width must be >= 0";
         Preconditions.require(message);
      }

      int maxHeight = Integer.MAX_VALUE;
      // Minimum and maximum width both equal the clamped value, and the height may range from 0 to
      // Integer.MAX_VALUE.
      return ConstraintsFactory.createConstraints(clampedWidth, clampedWidth, 0, maxHeight);
   }

   @Override
   public final boolean getEnforceIntrinsic() {
      return this.enforceIntrinsic;
   }

   @Override
   public final int intrinsicHeight(IntrinsicContext measurable, ChildMeasurable scope, int height) {
      int width;
      if (this.intrinsicSize == IntrinsicSize.Min) {
         width = scope.minIntrinsicWidth(height);
      } else {
         width = scope.maxIntrinsicWidth(height);
      }

      return width;
   }

   @Override
   public final int intrinsicWidth(IntrinsicContext measurable, ChildMeasurable scope, int height) {
      int width;
      if (this.intrinsicSize == IntrinsicSize.Min) {
         width = scope.minIntrinsicWidth(height);
      } else {
         width = scope.maxIntrinsicWidth(height);
      }

      return width;
   }
}
