/*
 * Builds per-class caches, choosing a ClassValue-backed store when java.lang.ClassValue can be
 * loaded and a ConcurrentHashMap otherwise. newCache pairs the store with an ActionHandler and
 * newLazyCache with a SuspendFunction. Both set the fields after construction and end with a
 * store-store fence, so those field writes are ordered before any later store that publishes the
 * returned object.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CacheFactory {
    // ClassValue-backed caches are used where java.lang.ClassValue exists, otherwise ConcurrentHashMap-backed ones.
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean value;
        try {
            Class.forName("java.lang.ClassValue");
            value = true;
        } catch (Throwable t) {
            value = false;
        }

        HAS_CLASS_VALUE = value;
    }

    public static final Cache newCache(Function1 handler) {
        Cache cache;
        if (HAS_CLASS_VALUE) {
            cache = new ClassValueCache((byte) 4);
            ((ClassValueCache) cache).handler = handler;
            ((ClassValueCache) cache).store = new ClassValueStore();
        } else {
            cache = new TaggedHolder((byte) 5);
            ((TaggedHolder) cache).first = handler;
            ((TaggedHolder) cache).second = new ConcurrentHashMap();
        }

        VarHandle.storeStoreFence();
        return cache;
    }

    public static final ResultHandler newLazyCache(Function2 block) {
        ResultHandler cache;
        if (HAS_CLASS_VALUE) {
            cache = new ClassValueLazyCache((byte) 5);
            ((ClassValueLazyCache) cache).function = block;
            ((ClassValueLazyCache) cache).store = new ClassValueStore();
        } else {
            cache = new ConcurrentLazyCache((byte) 5);
            ((ConcurrentLazyCache) cache).function = block;
            ((ConcurrentLazyCache) cache).store = new ConcurrentHashMap();
        }
        VarHandle.storeStoreFence();
        return cache;
    }
}
