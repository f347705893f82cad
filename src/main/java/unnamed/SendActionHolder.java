/*
 * The e-mail panel's send button (EmailSettingsContent), tag 0: marks the panel as sending, then
 * launches PaperActionCoroutine's e-mail mode on the panel's scope with the captured view model's
 * client, the document, the address list, the subject and message states and the file choice.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.api.Document;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SendActionHolder implements Function0 {
    public final byte tag;
    public DocumentDetailViewModel viewModel;
    public CoroutineScope scope;
    public MutableState isSending;
    public Document document;
    public ArrayList attachments;
    public MutableState subject;
    public MutableState body;
    public MutableState includeAttachments;
    public Context context;
    public Function0 onSendClick;

    public SendActionHolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        isSending.setValue(Boolean.TRUE);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PaperActionCoroutine(viewModel.getApiClient(), document, attachments, subject, body, includeAttachments,
                        context, onSendClick, isSending));
        return Unit.INSTANCE;
    }
}
