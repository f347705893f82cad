// Stand-in for kotlinx.serialization's CharArrayPool (reused char buffers, at most 2 MB kept).
package unnamed;

import kotlin.collections.ArrayDeque;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final ArrayDeque arrays = new ArrayDeque();
    public int charsTotal;

    public synchronized void release(char[] array) {
        if (charsTotal + array.length < 1024 * 1024) {
            charsTotal += array.length;
            arrays.addLast(array);
        }
    }
}
