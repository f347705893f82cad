/*
 * Yields four maps, one per nextElement call. Kind 0 fills each map from one group of table
 * entries, keyed by entry key; other kinds yield empty maps.
 */
package unnamed;

import java.util.Enumeration;
import java.util.HashMap;

public final class MapEnumeration implements Enumeration {
   public int index;
   public final byte kind;

   public MapEnumeration(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object nextElement() {
      switch(this.kind) {
      case 0:
         HashMap map = new HashMap<>();
         for(TableEntry entry : EntryTables.ENTRY_GROUPS[this.index]) {
            // A later entry with a duplicate key replaces the earlier one.
            map.put(entry.key, entry);
         }

         ++this.index;
         return map;
      default:
         ++this.index;
         return new HashMap<>();
      }
   }

   @Override
   public boolean hasMoreElements() {
      byte kind = this.kind;
      boolean result = false;
      switch(kind) {
      case 0: {
         int index = this.index;
         TableEntry[] entries = EntryTables.ENTRIES;
         // Both kinds stop after four elements, since index counts nextElement calls.
         return index < 4 ? true : result;
      }
      default: {
         int index = this.index;
         TableEntry[] entries = EntryTables.ENTRIES;
         return index < 4 ? true : result;
      }
      }
   }
}
