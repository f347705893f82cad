/*
 * The body of the preview tab's save-offline card, shown while the document has no offline copy:
 * what the card offers, and a button that keeps the document offline through the view model, as
 * the document menu's entry does. A kept document's card says it is kept.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.files.OfflineFileCache;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfflineBannerContent implements Function2 {
    public DocumentDetailViewModel viewModel;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = viewModel.context;
        // Kept when the document's key is in the cache's set, as the menu's entry reads it.
        Set keys = (Set) ValueFormatter.rememberStateFrom(viewModel.appComponent.offlineFiles().cachedIds, composer).getValue();
        boolean kept = keys.contains(OfflineFileCache.makeKey(viewModel.getServerUrl(), viewModel.documentId));
        composer.startReplaceGroup(kept ? 1 : 0);
        if (kept) {
            UiEmit.node(composer, "Text", context.getString(R.string.offline_kept), null, null, true, null);
        } else {
            UiEmit.node(composer, "Text", context.getString(R.string.offline_card_body), null, null, true, null);
            UiEmit.node(composer, "Button", context.getString(R.string.offline_keep), null, (Function0<Unit>) () -> {
                Document document = viewModel.getDocument();
                String serverUrl = viewModel.getServerUrl();
                if (document != null && serverUrl != null) {
                    ComposeUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                            OfflineSaveActionKt.offlineSaveAction(true, viewModel, serverUrl, document), 3);
                }
                return Unit.INSTANCE;
            }, true, null);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
