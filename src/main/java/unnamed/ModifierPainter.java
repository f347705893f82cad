/*
 * Captures a modifier, alpha, time and flag byte so that f can later call g62.m with them and the
 * composer it receives, passing gx1.x(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ModifierPainter implements dc1 {
   public ua2 modifier;
   public float alpha;
   public long timeMillis;
   public byte flags;

   @Override
   public final Object f(Object composer, Object changed) {
      ua2 modifier = this.modifier;
      float alpha = this.alpha;
      long timeMillis = this.timeMillis;
      byte flags = this.flags;
      g62.m(modifier, alpha, timeMillis, (Composer) composer, gx1.x(1), flags);
      return Unit.INSTANCE;
   }
}
