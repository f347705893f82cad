// Stand-in for a deferred operation that applies itself and returns its result.
package unnamed;

public interface Applier {
    OperationResult apply();
}
