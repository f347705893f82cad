/*
 * Captures a modifier, alpha, time and flag byte so that f can later call g62.m with them and the
 * composer it receives, passing StringLookup.updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierPainter implements Function2 {
   public Modifier modifier;
   public float alpha;
   public long timeMillis;
   public byte flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Modifier modifier = this.modifier;
      float alpha = this.alpha;
      long timeMillis = this.timeMillis;
      byte flags = this.flags;
      g62.m(modifier, alpha, timeMillis, (Composer) composer, StringLookup.updateChangedFlags(1), flags);
      return Unit.INSTANCE;
   }
}
