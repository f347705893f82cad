// Stand-in for the future base class's atomic helper: sets a waiter's thread.
package unnamed;

public final class FutureBase {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public static final class AtomicHelper {
        public void putThread(WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
