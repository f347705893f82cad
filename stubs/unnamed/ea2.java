// Stand-in for a merged observer class built with a byte tag; it keeps its target in N.
package unnamed;

public final class ea2 {
    public final byte tag;
    public Object N;

    public ea2(byte tag) {
        this.tag = tag;
    }
}
