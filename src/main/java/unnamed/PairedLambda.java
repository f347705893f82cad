/*
 * Two merged lambdas of the document screen. Tag 20 fills the notes list: one row a note (text, date,
 * author) with a delete button that asks for confirmation (first: the notes, second: the note id awaiting
 * it). Tag 21 confirms the action dialog: closes it and loads the document again (first: the view model,
 * second: the dialog flag).
 */
package unnamed;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Note;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PairedLambda implements Function1 {
    public final byte tag;
    public Object first;
    public Object second;

    public PairedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        if (tag == 21) {
            ((MutableState) second).setValue(Boolean.FALSE);
            ((DocumentDetailViewModel) first).loadDocument();
            return Unit.INSTANCE;
        }
        LazyItems items = (LazyItems) value;
        MutableState pendingDelete = (MutableState) second;
        for (Object item : (List) first) {
            Note note = (Note) item;
            items.item(note.id, (scope, composer, changed) -> {
                Function0 onDelete = () -> {
                    pendingDelete.setValue(note.id);
                    return Unit.INSTANCE;
                };
                Function2<Composer, Integer, Unit> trailing = (c, f) -> {
                    ComposeUtils.labeledButton(MathUtils.stringResource(R.string.delete, c), onDelete, null, null, true, 0L, 0L, c, 0, 0);
                    return Unit.INSTANCE;
                };
                ListItemRow.show(note.note, note.created, null, 0L, 0L, true, null, trailing, composer, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
