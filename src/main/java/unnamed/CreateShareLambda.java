/*
 * The share sheets' create buttons. Kind 0 creates a bundle link for the selected documents with
 * the selected server's client, kind 1 a link for one document with the given client. Both mark
 * the sheet busy and start ShareCoroutine in the sheet's scope, with the day count and the
 * original-file flag the sheet holds.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.auth.ServerStore;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CreateShareLambda implements Function0 {
    public final byte kind;
    public Object service;
    public CoroutineScope scope;
    public MutableState loadingState;
    public Object subject;
    public MutableState daysState;
    public MutableState toggleState;
    public Context context;
    public Object owner;

    public CreateShareLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ShareCoroutine task;
        if (kind == 0) {
            ApiSession session = HistogramUtils.sessionOf(context);
            AuthToken auth = (AuthToken) ((ServerStore) session.getStore()).selectedScope.getValue();
            if (auth == null) {
                return Unit.INSTANCE;
            }
            task = new ShareCoroutine(auth.client, (Set) subject, daysState, toggleState, context, (Function0) owner, loadingState, null);
        } else {
            task = new ShareCoroutine(daysState, (ApiClient) service, (Document) subject, toggleState, (DocumentDetailViewModel) owner, context, loadingState, null);
        }
        loadingState.setValue(Boolean.TRUE);
        ComposeUtils.launch(scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
