/* Stores an edited draft of the document under review (byte 28) into the draft observable. */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.paperctrl.data.api.Document;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftUpdate implements Function1 {
    public final byte kind;
    public Document document;
    public MutableState draftState;

    public DraftUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object draft) {
        draftState.setValue(draft);
        return Unit.INSTANCE;
    }
}
