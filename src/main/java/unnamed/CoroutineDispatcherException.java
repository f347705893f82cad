/*
 * Wraps a throwable raised by a coroutine dispatcher in a message that names the dispatcher and
 * context, and returns it from getCause.
 */
package unnamed;

public final class CoroutineDispatcherException extends Exception {
   public final Throwable cause;

   public CoroutineDispatcherException(Throwable cause, wc0 dispatcher, uc0 context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
