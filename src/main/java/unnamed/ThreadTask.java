/*
 * Holds a Thread in a public field and returns it from e0, the method d11 requires.
 */
package unnamed;

public final class ThreadTask extends d11 {
   public Thread thread;

   @Override
   public final Thread e0() {
      return this.thread;
   }
}
