/*
 * Passes a value on to delegate only when source.g differs from the last version seen, so repeated
 * calls at the same version are dropped.
 */
package unnamed;

public final class ChangeTrackingObserver implements nk2 {
    public x32 source;
    public nk2 delegate;
    public int lastVersion;

    @Override
    public final void g(Object obj) {
        int previous = this.lastVersion;
        int current = this.source.g;
        if (previous != current) {
            this.lastVersion = current;
            this.delegate.g(obj);
        }
    }
}
