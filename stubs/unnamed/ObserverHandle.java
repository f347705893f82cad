// Stand-in for a library observer registration handle.
package unnamed;

public interface ObserverHandle {
}
