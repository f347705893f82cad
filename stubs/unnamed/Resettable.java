// Stand-in for a library holder that can be reset.
package unnamed;

public abstract class Resettable {
    public abstract void reset();
}
