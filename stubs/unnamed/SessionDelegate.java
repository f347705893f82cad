// Stand-in for a library session delegate: whether it is active.
package unnamed;

public interface SessionDelegate {
    boolean isActive();
}
