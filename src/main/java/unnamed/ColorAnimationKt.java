/*
 * Builds a color animation from a packed color value. A vector converter for the color's space is
 * cached in the composer, and the animation is then handed to kc.c with the spec and label that
 * the defaults mask selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class ColorAnimationKt {
   public static final qq3 defaultSpec = wi0.u0(0.0F, 0.0F, null, 7);

   public static final State colorAnimation(long color, qq3 spec, String label, Composer composer, int changed, int defaults) {
      spec = (defaults & 2) != 0 ? defaultSpec : spec;
      label = (defaults & 4) != 0 ? "ColorAnimation" : label;
      // The converter is rebuilt only when the color space differs from the last call, or when the
      // slot still holds the a80.a sentinel. Otherwise the stored converter is reused.
      boolean spaceChanged = composer.changed(z30.f(color));
      Object converter = composer.rememberedValue();
      if (spaceChanged || converter == Composer.Companion.getEmpty()) {
         h40 colorSpace = z30.f(color);
         converter = oa4.a(lc.S, new oc(colorSpace, (byte) 2));
         composer.updateRememberedValue(converter);
      }

      t54 vectorConverter = (t54) converter;
      // Only bits 6 to 8 of changed survive this shift and mask. Each one moves up into the 0xe000
      // range.
      return kc.c(z30.a(color), vectorConverter, spec, null, label, composer, changed << 6 & 0xe000, 8);
   }
}
