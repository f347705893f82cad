/*
 * Holds a shared scatter set and a helper that removes an arbitrary element from it. When the set
 * yields nothing, the helper falls back to a newly created Entry.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.collection.MutableScatterSet;

public abstract class ScatterSetUtils {
    public static final ScatterSetHolder scatterSet;

    /**
     * Removes and returns any element of the held set; a null element is replaced by a new entry.
     */
    public static final Entry takeAny(ScatterSetHolder holder) {
        // Fails fast on a null holder.
        holder.getClass();
        MutableScatterSet storage = (MutableScatterSet) holder.storage;
        // An empty set skips the scan, leaves element null and so returns a fresh entry instead of
        // failing.
        boolean notEmpty = storage.isNotEmpty();
        Object element = null;
        found: {
            if (notEmpty) {
                Object[] elements = storage.elements;
                long[] metadata = storage.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    // Scans the metadata groups for the first occupied slot.
                    while (true) {
                        // Each long packs eight one-byte slot tags, and a tag below 128 marks an
                        // occupied slot; the mask test skips groups that hold no occupied slot.
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The last group is scanned for only seven slots. With a metadata
                            // length of 3, lastIndex is 1: group 0 scans 8 slots, group 1 scans 7,
                            // and slot 2 of group 1 maps to element index 10.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    element = elements[(group << 3) + slot];
                                    storage.remove(element);
                                    break found;
                                }
                                slots >>= 8;
                            }
                            // A group shorter than eight slots is the final one, so the scan stops
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Reached when the set reports elements but the scan finds no occupied slot; the
                // message is passed to ExceptionHelpers.fail.
                ExceptionHelpers.fail("The ScatterSet is empty");
                return null;
            }
        }
        Entry entry = (Entry) element;
        if (entry == null) {
            return EntryDefaults.create();
        }
        return entry;
    }

    static {
        ScatterSetHolder scatterSet2 = new ScatterSetHolder((byte) 5);
        MutableScatterSet emptyScatterSet = ScatterConstants.EMPTY;
        scatterSet2.storage = new MutableScatterSet();
        VarHandle.storeStoreFence();
        scatterSet = scatterSet2;
    }
}
