/*
 * The note delete dialog's confirm (tag 0): closes the dialog and deletes the note.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeleteNoteHandler implements Function0 {
    public final byte tag;
    public DocumentDetailViewModel viewModel;
    public int noteId;
    public MutableState state;
    public Context context;

    public DeleteNoteHandler(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        viewModel.deleteNote(noteId);
        return Unit.INSTANCE;
    }
}
