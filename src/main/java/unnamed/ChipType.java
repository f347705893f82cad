/*
 * The tabs of the document screen, in pager order; each names its label.
 */
package unnamed;

import com.raldevex.paperctrl.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChipType {
    PREVIEW(R.string.doc_tab_preview),
    DETAILS(R.string.doc_tab_details),
    CONTENT(R.string.doc_tab_content),
    NOTES(R.string.doc_tab_notes),
    HISTORY(R.string.doc_tab_history),
    VERSIONS(R.string.versions_title),
    SHARE_LINKS(R.string.share_links);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final int label;

    ChipType(int label) {
        this.label = label;
    }
}
