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

   // What the concurrent linked-list node sharing this name adds (the base of PointerCountedNode): the
   // previous node, the next node, and unlinking.
   public ListNode prev;

   public ListNode(ListNode prev) {
      this(0L);
      this.prev = prev;
   }

   public ListNode nextNode() {
      return this.next;
   }

   public void remove() {
      ListNode prev = this.prev;
      ListNode next = this.next;
      if (prev != null) {
         prev.next = next;
      }
      if (next != null) {
         next.prev = prev;
      }
   }
}
