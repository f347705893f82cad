/*
 * Per-snapshot record holding a single int. createChild copies the current value into a new record
 * for the given snapshot id, and attach overwrites this value with another record's.
 */
package unnamed;

public final class IntStateRecord extends ListNode {

   public int value;

   public IntStateRecord(int value, long snapshotId) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void attach(ListNode node) {
      this.value = ((IntStateRecord) node).value;
   }

   @Override
   public final ListNode createChild(long snapshotId) {
      return new IntStateRecord(this.value, snapshotId);
   }
}
