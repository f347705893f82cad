// Stand-in for a merged callback class (byte tag) with two captures (N, O).
package unnamed;

public final class f {
    public Object N;
    public Object O;

    public f(byte tag) {
    }
}
