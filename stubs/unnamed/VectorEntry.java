// Stand-in for an entry of the runtime's remember queue: a tracking scope and its index.
package unnamed;

public class VectorEntry {
    public VectorEntry(Object scope, int index) {
    }
}
