// Stand-in for kotlinx.coroutines' buffered channel internals (close with a cause, tryReceive); kept in a list.
package unnamed;

import java.util.ArrayDeque;

public class Channel {
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();
    public boolean closed;

    public boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        return true;
    }

    public Object tryReceive() {
        return buffer.poll();
    }
}
