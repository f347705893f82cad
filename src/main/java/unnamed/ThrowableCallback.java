/*
 * Runs the stored callback when a cancellation cause arrives, ignores the cause itself, and
 * reports itself as not cancelable.
 */
package unnamed;

public final class ThrowableCallback extends CallbackBase {
   public Callback callback;

   @Override
   public final boolean isCancelable() {
      return false;
   }

   @Override
   public final void onCancel(Throwable cause) {
      Callback callback = this.callback;
      callback.run();
   }
}
