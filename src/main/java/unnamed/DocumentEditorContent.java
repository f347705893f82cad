/*
 * Callback that, when invoked with a Composer and change flags, renders one ListItemRow titled
 * with the document title, with a DocumentEditorBody as its inner content. That body is built from
 * the nineteen values held in this object's fields. The composer decides from the flags whether to
 * render or skip, and on a skip only composer.U() is called. All public fields must be set before
 * invoke runs, since they are read at call time.
 */
package unnamed;

import android.content.Context;

import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.auth.Server;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class DocumentEditorContent implements Function2 {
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
    public final Object invoke(Object p1, Object p2) {
        Document doc = document;
        MutableState query = this.query;
        MutableState showHistory = this.showHistory;
        DocumentDetailViewModel viewModel = this.viewModel;
        Context context = this.context;
        CoroutineScope scope = this.scope;
        ApiSession apiSession = this.apiSession;
        int screenKey = this.screenKey;
        Dismissable dismissable = this.dismissable;
        Server onLogout = this.onLogout;
        InboxFilterState filterState = this.filterState;
        MutableState titleResetKey = this.titleResetKey;
        MutableState amountResetKey = this.amountResetKey;
        MutableState tagQuery = this.tagQuery;
        MutableState tagResetKey = this.tagResetKey;
        MutableState filterStatus = this.filterStatus;
        MutableState filterTags = this.filterTags;
        MutableState saveStampOpen = this.saveStampOpen;
        MutableState activityOpen = this.activityOpen;
        Composer composer = (Composer) p1;
        // p2 must be an Integer, or the cast throws ClassCastException; a null p2 throws
        // NullPointerException on unboxing.
        int changed = (Integer) p2;
        // The arguments to R come from the low two bits of changed: 2 gives 0 and false, and 3
        // gives 1 and true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title;
            // A null document and a null title both fall back to an empty title, so the row still
            // renders.
            if (doc == null || (title = doc.title) == null) {
                title = "";
            }
            // The body receives the same values as this object, field by field; a field added here
            // must also be copied across, or the body sees null or zero.
            DocumentEditorBody content = new DocumentEditorBody();
            content.document = doc;
            content.query = query;
            content.showHistory = showHistory;
            content.viewModel = viewModel;
            content.context = context;
            content.scope = scope;
            content.apiSession = apiSession;
            content.screenKey = screenKey;
            content.dismissable = dismissable;
            content.onLogout = onLogout;
            content.filterState = filterState;
            content.titleResetKey = titleResetKey;
            content.amountResetKey = amountResetKey;
            content.tagQuery = tagQuery;
            content.tagResetKey = tagResetKey;
            content.filterStatus = filterStatus;
            content.filterTags = filterTags;
            content.saveStampOpen = saveStampOpen;
            content.activityOpen = activityOpen;
            // Keeps the writes to content ordered before the stores that hand it on to wrapLambda
            // and the row.
            VarHandle.storeStoreFence();
            ListItemRow.render(title, false, null, IconCache.wrapLambda(-1088146975, content, composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
