// Stand-in for activity's navigation-event dispatcher as the back-press copy registers on it: keeps the callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List callbacks = new ArrayList();

    public static void addCallback(EventDispatcher dispatcher, Object callback) {
        dispatcher.callbacks.add(callback);
    }

    /** register(key, listener, callback, context): keeps the callback. */
    public void register(Object key, Object listener, Object callback, Object context) {
        callbacks.add(callback);
    }
}
