/*
 * Singleton factory that creates a new EventCallbackImpl bound to the given source on each call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ObjectFactory implements EventCallbackFactory {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    @Override
    public final EventCallback create(Source source) {
        EventCallbackImpl eventCallbackImpl = new EventCallbackImpl();
        eventCallbackImpl.source = source;
        // Makes sure source is written before the new callback is returned and possibly shared.
        VarHandle.storeStoreFence();
        return eventCallbackImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj ==this;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with identity equality, since only INSTANCE equals itself.
        return -1;
    }
}
