/*
 * One row of the offline list: a document id kept offline and its entry (null when the entry
 * can't be read).
 */
package unnamed;

import com.raldevex.paperctrl.data.files.OfflineEntry;

public final class OfflineEntryHolder {
    public int page;
    public OfflineEntry entry;
}
