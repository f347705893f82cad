/*
 * No-argument callable whose a() calls LockScreens.unlock with the stored context and lock state,
 * then returns v74.a.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class LegacyUnlockAction extends oc1 implements nb1 {
   public final Context context;
   public final MutableState lockState;

   public LegacyUnlockAction(Context context, MutableState lockState) {
      super(0, PaperUtilsKt.class, "unlock", "LegacyLockedScreen$unlock(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
      this.context = context;
      this.lockState = lockState;
   }

   @Override
   public final Object a() {
      LockScreens.unlock(this.context, this.lockState);
      return Unit.INSTANCE;
   }
}
