/*
 * A base class for singly linked nodes with a numeric id. Subclasses decide how another node is
 * attached. By default, a child node is a ListChild with the given id.
 */
package unnamed;

public abstract class ListNode {
   public long id;
   public ListNode next;

   public ListNode(long id) {
      this.id = id;
   }

   public ListNode createChild(long id) {
      return new ListChild(id);
   }

   public abstract void attach(ListNode other);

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
