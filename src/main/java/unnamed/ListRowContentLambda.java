/*
 * Trailing content of list rows, chosen by the byte tag. Kind 0 (a document's share link): a
 * button that copies the link's URL and one that revokes the link. The creator fills the fields its kind reads: for kind 0 the
 * scope, context, URL, document, client, link and view model, first to seventh.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.ShareLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListRowContentLambda implements Function2 {
    public final byte tag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;

    public ListRowContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) this.second;
        String url = (String) this.third;
        Function0<Unit> copy = () -> {
            ClipboardHelper.copy(context, url);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "IconButton", null, context.getString(com.raldevex.paperctrl.R.string.copy), copy, true, null);
        Function0<Unit> revoke = () -> {
            ShareLinksPanel.revoke((CoroutineScope) this.first, (ApiClient) this.fifth, (ShareLink) this.sixth, (DocumentDetailViewModel) this.seventh, context);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "IconButton", null, context.getString(com.raldevex.paperctrl.R.string.share_link_revoke), revoke, true, null);
        return Unit.INSTANCE;
    }
}
