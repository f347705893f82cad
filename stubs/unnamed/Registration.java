// Stand-in for a listener registration: the registry and the dispatcher it was made on.
package unnamed;

public final class Registration {
    public Registration(Registry registry, EventDispatcher dispatcher) {
    }
}
