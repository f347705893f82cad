/*
 * Forms a waiter node in a future's linked list; the no-argument constructor records the calling
 * thread through the atomic helper.
 */
package unnamed;

public final class WaiterNode {
   public static final WaiterNode EMPTY = new WaiterNode(0);
   public volatile Thread thread;
   public volatile WaiterNode next;

   public WaiterNode() {
      FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
   }

   // Builds the sentinel node without registering the current thread.
   public WaiterNode(int unused) {
   }
}
