// Stand-in holder for merged Compose helpers the copies call; s(labelPosition) reads the position and needs nothing back.
package unnamed;

public final class ox1 {
    private ox1() {
    }

    public static void s(Object labelPosition) {
    }

    /** The frame clock of a coroutine context (the copies wait for a frame with it). */
    public static ox1 t(kotlin.coroutines.CoroutineContext context) {
        return new ox1();
    }

    /** Waits for the next frame and runs the callback: no frames here, nothing to run. */
    public Object a(Object onFrame) {
        return null;
    }


    /** Rect(offset, size). */
    public static t43 f(long offset, long size) {
        return new t43(offset, size);
    }
}
