/*
 * A base class for singly linked nodes with a numeric id. Subclasses decide how another node is
 * attached. By default, a child node is a ListChild with the given id.
 */
package unnamed;

public abstract class ListNode extends androidx.compose.runtime.snapshots.StateRecord {
   public long id;
   public ListNode next;

   public ListNode(long id) {
      this.id = id;
   }

   public ListNode createChild(long id) {
      return new ListChild(id);
   }

   public abstract void attach(ListNode other);

    /** The runtime's record copy: assign hands on to attach. */
    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        attach((ListNode) value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return createChild(androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create(long snapshotId) {
        return createChild(snapshotId);
    }
}
