/*
 * Returns a modifier built by um1.a and extended with a ze3 made from this object's fields. The
 * tc2 value given to both is created once by w23.i and stored in the composer, so later
 * compositions reuse the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda implements Function3 {
   public g83 settings;
   public boolean enabled;
   public boolean showBorder;
   public h83 style;
   public Function0 onAction;

   @Override
   public final Object invoke(Object modifier, Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      currentComposer.startReplaceGroup(-1525724089);
      Object remembered = currentComposer.rememberedValue();
      // The slot holds the a80.a sentinel until first use, so creation and j0 run only on the
      // first composition.
      if (remembered == Composer.Companion.getEmpty()) {
         remembered = w23.i();
         currentComposer.updateRememberedValue(remembered);
      }

      tc2 source = (tc2) remembered;
      Modifier result = um1.a(Modifier.Companion, source, this.settings)
         .d(new ze3(this.enabled, source, null, this.showBorder, this.style, this.onAction));
      currentComposer.endReplaceGroup();
      return result;
   }
}
