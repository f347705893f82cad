// Stand-in for a library node owner.
package unnamed;

public interface NodeOwner {
}
