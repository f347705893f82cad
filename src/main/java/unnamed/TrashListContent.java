/*
 * Merged list contents; kind 0 is the trash screen's (OrganiseUi.TrashScreen): one document row
 * per trashed document; a tap or long press adds it to the selection or takes it out. A progress
 * node stands in while the trash is not loaded, a note when it is empty.
 */
package unnamed;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Document;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TrashListContent implements Function3 {
    public TagFilter2 lookup;
    /**
     * Null until the trash has loaded, then the document list. Null and empty take separate
     * branches.
     */
    public MutableState items;
    public MutableState selection;
    public final byte kind;

    public TrashListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        List documents = (List) this.items.getValue();
        if (documents == null) {
            // Each branch opens a replace group with its own key. This keeps Compose from reusing
            // one branch's slots for another as the list moves between null, empty and filled.
            composer.startReplaceGroup(-1790624035);
            ListItemRow.placeholder(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else if (documents.isEmpty()) {
            composer.startReplaceGroup(-1790580108);
            UiEmit.node(composer, "Text", StringResources.get(R.string.trash_none, composer), null, null, true, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1790531229);
            // Read once per pass to draw the checked state. The toggle rereads the state on click,
            // so it acts on the latest selection.
            Set selected = (Set) this.selection.getValue();
            MutableState selection = this.selection;
            for (Object entry : documents) {
                Document document = (Document) entry;
                // Keyed by document id, so a row keeps its remembered state when trashed documents
                // are reordered or removed.
                composer.startMovableGroup(1030582306, Integer.valueOf(document.id));
                Function0 toggle = () -> {
                    // A new LinkedHashSet is written back, so the state sees a new value. remove
                    // returns false when the id was absent, and then the id is added. Example:
                    // with {3, 7}, id 7 gives {3} and id 9 gives {3, 7, 9}.
                    Set next = new LinkedHashSet((Set) selection.getValue());
                    if (!next.remove(document.id)) {
                        next.add(document.id);
                    }
                    selection.setValue(next);
                    return Unit.INSTANCE;
                };
                // The same toggle serves both tap and long press. The fourth argument turns true
                // once any document is selected.
                TagChipRenderer.DocumentDetailCard(document, this.lookup, selected.contains(document.id), !selected.isEmpty(), toggle, toggle,
                        null, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
