/*
 * Creates a Handle from a long handle value, a Config and a Scope.
 */
package unnamed;

public interface Factory {
    Handle create(long handle, Config config, Scope scope);
}
