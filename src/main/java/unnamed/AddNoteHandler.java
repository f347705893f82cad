/*
 * The notes tab's send button (tag 6): adds the draft (trimmed) as a note and clears the draft.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AddNoteHandler implements Function0 {
    public final byte tag;
    public DocumentDetailViewModel viewModel;
    public MutableState text;
    public Context context;

    public AddNoteHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        String note = ((String) text.getValue()).trim();
        if (!note.isEmpty()) {
            viewModel.addNote(note);
            text.setValue("");
        }
        return Unit.INSTANCE;
    }
}
