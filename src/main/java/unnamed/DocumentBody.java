/*
 * The document screen's body (tag 0): the detail view, DocumentScreenLambda variant 0, with
 * the screen's states (the tab, the pending edit action) handed into the slots it reads.
 */
package unnamed;

import android.content.Context;
import com.raldevex.paperctrl.data.api.Document;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class DocumentBody implements Function3 {
    public final byte tag;
    public Document document;
    public DocumentDetailViewModel viewModel;
    public SaveableState saveState;
    public NameLookup lookup;
    public Context context;
    public ApiSession container;
    public MutableState pendingAction;

    public DocumentBody(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        DocumentScreenLambda detail = new DocumentScreenLambda((byte) 0);
        detail.subject = document;
        detail.source = viewModel;
        detail.listener = new NavigationCallbacks();
        detail.tracker = saveState.tab;
        detail.state = pendingAction;
        detail.environment = context;
        return detail.invoke(LayoutKit.paddingValuesOf(0.0F, 0.0F, 0.0F, 0.0F, 0), composer, 0);
    }
}
