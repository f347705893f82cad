/*
 * Resettable whose reset drops its target reference.
 */
package unnamed;

public final class ResettableHolder extends Resettable {
    public TargetRef target;

    @Override
    public final void reset() {
        this.target = null;
    }
}
