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
}
