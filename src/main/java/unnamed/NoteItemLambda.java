/*
 * The notes list's card content (tag 6): the note's text, with its creation time as the description,
 * and a delete button that asks to confirm (the note's id into the selected state).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.api.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoteItemLambda implements Function2 {
    public final byte tag;
    public Note note;
    public MutableState selected;

    public NoteItemLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiEmit.node(composer, "Note", note.note, note.created, null, true, null);
            ComposeUtils.labeledButton(MathUtils.stringResource(com.raldevex.paperctrl.R.string.delete, composer), () -> {
                selected.setValue(note.id);
                return Unit.INSTANCE;
            }, null, null, true, 0L, 0L, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
