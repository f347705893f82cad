// Stand-in for a value source the selection copies read with get().
package unnamed;

public interface ValueProvider {
    Object get();
}
