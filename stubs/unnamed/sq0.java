// Stand-in for a merged callback class (byte tag) with one capture (N).
package unnamed;

public final class sq0 {
    public Object N;

    public sq0(byte tag) {
    }
}
