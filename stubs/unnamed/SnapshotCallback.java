// Stand-in for the runtime's the global snapshot's apply callback as the read-only snapshot copy names it.
package unnamed;

public class SnapshotCallback {
}
