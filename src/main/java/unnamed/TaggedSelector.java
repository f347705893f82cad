/*
 * Merged key selectors of the app's lazy lists (10): a history entry's key, its id.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.HistoryEntry;

import kotlin.jvm.functions.Function1;

public final class TaggedSelector implements Function1 {
    public final byte tag;

    public TaggedSelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object obj) {
        return ((HistoryEntry) obj).entryId;
    }
}
