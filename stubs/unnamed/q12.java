// Stand-in for lifecycle's Lifecycle.State.
package unnamed;

public enum q12 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
