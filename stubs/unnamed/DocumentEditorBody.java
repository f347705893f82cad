// Stand-in for the document editor's body (an app composable the first commit lacks): a "DocumentEditor" node with the document's title.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.auth.Server;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentEditorBody implements Function2 {
    public Document document;
    public MutableState query;
    public MutableState showHistory;
    public DocumentDetailViewModel viewModel;
    public Context context;
    public CoroutineScope scope;
    public ApiSession apiSession;
    public int screenKey;
    public Dismissable dismissable;
    public Server onLogout;
    public InboxFilterState filterState;
    public MutableState titleResetKey;
    public MutableState amountResetKey;
    public MutableState tagQuery;
    public MutableState tagResetKey;
    public MutableState filterStatus;
    public MutableState filterTags;
    public MutableState saveStampOpen;
    public MutableState activityOpen;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmit.node((Composer) composer, "DocumentEditor", document == null ? null : document.title, null, null, true, null);
        return Unit.INSTANCE;
    }
}
