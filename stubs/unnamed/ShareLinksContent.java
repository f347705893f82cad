// Stand-in for the card listing a document's share links (tag 0): one row per link; the link rows' actions are not in the first commit.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.ShareLink;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareLinksContent implements Function2 {
    public final byte tag;
    public DocumentDetailViewModel viewModel;
    public ApiClient api;
    public Context context;
    public Document document;
    public ScopeHandle scope;

    public ShareLinksContent(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object item : (List) viewModel.errorState.getValue()) {
            ShareLink link = (ShareLink) item;
            UiEmit.node((Composer) composer, "ListItem", link.slug, link.expiration, null, true, null);
        }
        return Unit.INSTANCE;
    }
}
