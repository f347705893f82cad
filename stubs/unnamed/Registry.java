// Stand-in for a registry object: the merged holder keeps one as a constant; a listener registration reads its dispatcher and current registration.
package unnamed;

public final class Registry {
    public EventDispatcher dispatcher;
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
}
