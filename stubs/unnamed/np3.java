// Stand-in for Compose runtime's SnapshotMutationPolicy (shrunk name).
package unnamed;

public interface np3 {
}
