/*
 * The document screen's tabs, in the order the tab row shows them.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentState {
    PREVIEW,
    DETAILS,
    CONTENT,
    HISTORY,
    NOTES;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
