/*
 * Merged app callback; kind 3 is the page editor's Save button (PageListComposable), with the
 * documents, the settings, the selected documents, the context, the page list (editState) and the
 * save confirmation's open flag (sortOrder): it opens that confirmation, whose confirm runs
 * PageSelectionWorker (PageEditScreen).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveDocumentsAction implements Function0 {
    public final byte kind;
    public List documents;
    public AppSettings settings;
    public Set selectedDocuments;
    public Context context;
    public MutableState editState;
    public MutableState sortOrder;

    public SaveDocumentsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sortOrder.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
