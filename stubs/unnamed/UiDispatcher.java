// Stand-in for Compose UI's AndroidUiDispatcher frame state: choreographer, lock, pending frame callbacks.
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

public class UiDispatcher {
    public Choreographer choreographer;
    public final Object lock = new Object();
    public final List frameCallbacks = new ArrayList();
    public boolean frameScheduled;
    /**
     * Only frame callbacks run; AndroidUiDispatcher also drains its queued tasks around them.
     */
    public final Choreographer.FrameCallback frameDispatcher = frameTimeNanos -> {
        List callbacks;
        synchronized (lock) {
            callbacks = new ArrayList(frameCallbacks);
            frameCallbacks.clear();
            frameScheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
    };
}
