// Stand-in for a listener registration: the registry and the dispatcher it was made on.
package unnamed;

public final class Registration {
    public final Registry registry;
    public final EventDispatcher dispatcher;

    public Registration(Registry registry, EventDispatcher dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
