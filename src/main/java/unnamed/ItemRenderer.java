/*
 * Merged item blocks of the documents list (0) and grid (1): the document at an index as
 * TagChipRenderer.DocumentCard (through DocumentActionInvoker), marked when its id is selected. A click
 * opens the document (onComplete) while nothing is selected, else toggles its selection (onError); a long
 * click toggles its selection, which starts the selection.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Document;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemRenderer implements Function4 {
    public final byte kind;
    public List list;
    public TagFilter2 tags;
    public Set selected;
    public Function1 onComplete;
    public Function1 onError;

    public ItemRenderer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object obj, Object obj2, Object obj3) {
        Document document = (Document) list.get(((Number) obj).intValue());
        DocumentActionInvoker card = new DocumentActionInvoker();
        card.document = document;
        card.filter = tags;
        card.selected = selected.contains(document.id);
        card.enabled = !selected.isEmpty();
        card.primaryAction = () -> {
            if (selected.isEmpty()) {
                onComplete.invoke(document.id);
            } else {
                onError.invoke(document.id);
            }
            return Unit.INSTANCE;
        };
        card.secondaryAction = () -> onError.invoke(document.id);
        return card.invoke(obj2, 0);
    }
}
