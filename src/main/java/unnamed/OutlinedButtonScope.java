/*
 * The content of an offline list row (tag 0): the kept document's title, or its file name, or
 * its id when the entry can't be read. holder, entry, context and state are set before use.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.files.OfflineEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonScope implements Function2 {
    public final byte $tag;
    public OfflineEntryHolder holder;
    public OfflineEntry entry;
    public Context context;
    public MutableState state;

    public OutlinedButtonScope(byte tag) {
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            String title = null;
            if (entry != null) {
                title = entry.document != null ? entry.document.title : entry.fileName;
            }
            UiEmit.node(composer, "Text", title != null ? title : "#" + holder.page, null, null, true, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
