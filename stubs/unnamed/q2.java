// Stand-in for a merged observer class built with a byte tag; it keeps its target in N.
package unnamed;

public final class q2 {
    public Object N;

    public q2(byte tag) {
    }
}
