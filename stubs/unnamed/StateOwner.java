// Stand-in for a saved-state registry's owner: a lifecycle owner.
package unnamed;

public interface StateOwner {
    OwnerLifecycle getLifecycle();

    /** The owner's lifecycle as the registry reads it: its current state. */
    class OwnerLifecycle {
        public LifecycleState currentState = LifecycleState.INITIALIZED;
    }
}
