/*
 * No-argument callable whose a() calls LockScreens.unlock with the stored context and lock state,
 * then returns v74.a.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LegacyUnlockAction extends FunctionReferenceImpl implements Function0 {
   public final Context context;
   public final MutableState lockState;

   public LegacyUnlockAction(Context context, MutableState lockState) {
      super(0, PaperUtilsKt.class, "unlock", "LegacyLockedScreen$unlock(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
      this.context = context;
      this.lockState = lockState;
   }

   @Override
   public final Object invoke() {
      LockScreens.unlock(this.context, this.lockState);
      return Unit.INSTANCE;
   }
}
