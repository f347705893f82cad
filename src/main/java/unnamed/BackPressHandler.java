/*
 * Connects a BackTarget to whichever back dispatcher is present, preferring the navigation
 * dispatcher when both exist. register and unregister use the same preference, so a target is
 * always undone through the path that registered it. With only the back-pressed dispatcher,
 * register builds a BackCallback that is tracked both in the host's callbacks list and by that
 * dispatcher's navigation dispatcher. unregister then closes the host's closeables and disposes
 * and clears those callbacks.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class BackPressHandler {
    public final EventDispatcher navigationDispatcher;
    public final BackDispatcher onBackPressedDispatcher;

    public BackPressHandler(EventDispatcher navigationEventDispatcher, BackDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationEventDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // Fails at construction when both dispatchers are null, which is why the unreachable
        // branches below cannot be hit.
        if ((navigationEventDispatcher == null ? onBackPressedDispatcher : navigationEventDispatcher) == null) {
            CoroutineErrors.report("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }


    public final void register(BackTarget backTarget) {
        if (this.navigationDispatcher != null) {
            // When the navigation dispatcher is used, the target's own callback is registered
            // directly and no BackCallback wrapper is built.
            EventDispatcher.addCallback(this.navigationDispatcher, (NavigationCallback) backTarget.navigationCallback);
            return;
        }
        if (this.onBackPressedDispatcher != null) {
            BackHost backHost = (BackHost) backTarget.host;
            OnBackCallbackFacade onBackCallbackFacade = new OnBackCallbackFacade(null, backHost);
            // The enabled flag is copied once, so later changes to backHost.enabled do not reach
            // this callback through this path.
            boolean z = backHost.enabled;
            BackCallback backCallback = new BackCallback();
            backCallback.nav = onBackCallbackFacade;
            backCallback.enabled = z;
            backCallback.host = backHost;
            backCallback.active = true;
            // Makes sure the callback's fields are written before it is added to the shared list
            // and dispatcher.
            VarHandle.storeStoreFence();
            // The callback is also kept in host.callbacks so unregister can find and dispose it
            // later.
            backHost.callbacks.add(backCallback);
            EventDispatcher.addCallback(this.onBackPressedDispatcher.getNavigationDispatcher(), backCallback);
            return;
        }
        CoroutineErrors.unreachable("Unreachable");
    }


    public final void unregister(BackTarget backTarget) {
        try {
            ArrayList arrayList;
            if (this.navigationDispatcher != null) {
                ((NavigationCallback) backTarget.navigationCallback).dispose();
                return;
            }
            if (this.onBackPressedDispatcher != null) {
                BackHost backHost = (BackHost) backTarget.host;
                arrayList = backHost.callbacks;
                CopyOnWriteArrayList copyOnWriteArrayList = backHost.closeables;
                Iterator it = copyOnWriteArrayList.iterator();
                // i is the "interrupted" flag while closing, then reused as the index below
                int i;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // Resetting to 0 on every pass clears the flag for each closeable and also
                    // makes sure the index loop below starts at 0.
                    i = 0;
                    if (!hasNext) {
                        break;
                    }
                    AutoCloseable closeable = (AutoCloseable) it.next();
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                        continue;
                    }
                    if (!(closeable instanceof ExecutorService)) {
                        throw new IllegalArgumentException();
                    }
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            // Waits in one-day steps until the executor reports termination; the
                            // first interruption switches to shutdownNow, and later ones just keep
                            // waiting.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (i == 0) {
                                        service.shutdownNow();
                                        i = 1;
                                    }
                                }
                            }
                            if (i != 0) {
                                // The swallowed interruption is restored on the current thread
                                // once the executor has stopped.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                // Closeables are cleared only after all of them have been closed; if one close
                // throws, the list and the callbacks stay as they were.
                copyOnWriteArrayList.clear();
                int size = arrayList.size();
                while (i < size) {
                    Object callback = arrayList.get(i);
                    i++;
                    ((BackCallback) callback).dispose();
                }
                // Clearing after disposal keeps a second unregister from disposing the same
                // callbacks again.
                arrayList.clear();
                return;
            }
            CoroutineErrors.unreachable("Unreachable");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Lets checked exceptions from close propagate unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
