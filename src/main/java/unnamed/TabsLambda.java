/*
 * The document screen's tab row content (tag 14): one tab per DocumentState entry; a tap selects it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Document;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabsLambda implements Function2 {
    /**
     * Titles are indexed by tab position, so this array must hold as many titles as
     * DocumentState.ENTRIES has entries, in the same order.
     */
    private static final int[] TITLES = {R.string.doc_tab_preview, R.string.doc_tab_details, R.string.doc_tab_content,
            R.string.doc_tab_history, R.string.doc_tab_notes};
    public final byte tag;
    public MutableIntState tabState;
    public Document document;

    public TabsLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Runs the body unless the flags show no change and the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Copied to a local so each select lambda captures the state itself; index is copied
            // for the same reason, since the loop variable keeps changing.
            MutableIntState tabState = this.tabState;
            for (int i = 0; i < DocumentState.ENTRIES.size(); i++) {
                int index = i;
                Function0 select = () -> {
                    tabState.setIntValue(index);
                    return Unit.INSTANCE;
                };
                // Each tab sits in a group keyed by its position, and it shows as selected when
                // the state's int equals that position.
                composer.startReplaceGroup(i);
                UiEmit.node(composer, tabState.getIntValue() == i ? "Tab (selected)" : "Tab", jw1.I(TITLES[i], composer), null, select, true, null);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
