// Stand-in for the DisposableEffectResult that removes the observer again (b = owner, c = observer).
package unnamed;

public final class ji {
    public Object b;
    public Object c;

    public ji(byte a) {
    }
}
