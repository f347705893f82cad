/*
 * Holds the default colour role, Primary, as a shared constant.
 */
package unnamed;

public abstract class ShapeDefaults2 {
   public static final ColorRole DEFAULT_SHAPE = ColorRole.Primary;

   static {
      ShapeRole containerShape = ShapeRole.CornerExtraLarge;
      ColorRole containerColor = ColorRole.SecondaryContainer;
   }
}
