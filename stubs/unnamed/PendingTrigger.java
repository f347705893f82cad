// Stand-in for a library pending trigger kept by a NodeSession.
package unnamed;

public interface PendingTrigger {
}
