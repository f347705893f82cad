// Stand-in for a merged observer class built with a byte tag; it keeps its target in N.
package unnamed;

public final class s53 {
    public Object N;

    public s53(byte tag) {
    }
}
