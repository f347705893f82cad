/*
 * Runs the stored callback when a cancellation cause arrives, ignores the cause itself, and
 * reports itself as not cancelable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThrowableCallback extends CallbackBase {
   public Function0 callback;

   @Override
   public final boolean isCancelable() {
      return false;
   }

   @Override
   public final void onCancel(Throwable cause) {
      Function0 callback = this.callback;
      callback.invoke();
   }
}
