// Stand-in for the runtime's SnapshotIdSet as the read-only snapshot copy names it.
package unnamed;

public class IdSet {
}
