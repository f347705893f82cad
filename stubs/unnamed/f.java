// Stand-in for a merged callback class (byte tag) with two captures (N, O).
package unnamed;

public final class f {
    public final byte tag;
    public Object N;
    public Object O;

    public f(byte tag) {
        this.tag = tag;
    }
}
