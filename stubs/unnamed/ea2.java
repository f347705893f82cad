// Stand-in for a merged observer class built with a byte tag; it keeps its target in N.
package unnamed;

public final class ea2 {
    public Object N;

    public ea2(byte tag) {
    }
}
