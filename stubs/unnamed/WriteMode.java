// Stand-in for kotlinx.serialization's internal WriteMode (the structure being written).
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntriesKt;

public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    /** The entries (an EnumEntries list; Kotlin's AbstractList carries getSize). */
    public static final AbstractList entries = (AbstractList) EnumEntriesKt.enumEntries(values());
}
