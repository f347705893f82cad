/*
 * Reference-counts pins on an item. The first pin adds the item to the owner's pinned list and
 * pins its parent, and the last release undoes both.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinnedItem {
   public Object item;
   public PinnedItemList owner;
   public int index;
   public int pinCount;
   public PinnedItem parent;
   public boolean disposed;
   public MutableState lazyParent;

   public final PinnedItem pin() {
      if (this.disposed) {
         AppLog.illegalState("Pin should not be called on an already disposed item ");
      }

      if (this.pinCount == 0) {
         this.owner.pinnedItems.add(this);
         // The parent is read and stored at the first pin, so release later frees that same parent
         // even if lazyParent has changed since.
         PinnedItem parent = (PinnedItem)this.lazyParent.getValue();
         if (parent != null) {
            parent.pin();
         } else {
            parent = null;
         }

         this.parent = parent;
      }

      this.pinCount++;
      return this;
   }

   public final void release() {
      if (!this.disposed) {
         // Releasing more times than pinned reports an error; calls on a disposed item are ignored
         // entirely.
         if (this.pinCount <= 0) {
            AppLog.illegalState("Release should only be called once");
         }

         --this.pinCount;
         if (this.pinCount == 0) {
            this.owner.pinnedItems.remove(this);
            PinnedItem parent = this.parent;
            if (parent != null) {
               parent.release();
            }

            this.parent = null;
         }
      }

   }
}
