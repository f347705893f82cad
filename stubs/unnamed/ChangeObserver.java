// Stand-in for a library change-observer marker interface.
package unnamed;

public interface ChangeObserver {
}
