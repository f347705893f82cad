/*
 * The save buttons of inbox review: byte 0 saves the draft, byte 1 saves it and marks the document
 * done (its inbox tags left out of the saved tags). The saving observable is true while it runs.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.Document;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SaveAction implements Function0 {
    public final byte kind;
    public AppViewModel viewModel;
    public CoroutineScope scope;
    public MutableState savingState;
    public MutableState draftState;
    public ArrayList tags;
    public Document document;
    public Function2 onSaved;
    public Context context;

    public SaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ApiClient client = viewModel.client();
        if (client != null) {
            savingState.setValue(Boolean.TRUE);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    SaveDocumentJobKt.saveDocumentJob(client, document, draftState, tags, kind == 1, onSaved, context,
                            savingState));
        }
        return Unit.INSTANCE;
    }
}
