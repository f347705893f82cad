/*
 * Two merged lambdas of the document screen. Tag 20 fills the notes list: one NoteItemContent row a
 * note (first: the notes, second: the id of the note whose delete awaits confirmation). Tag 21
 * confirms the action dialog: closes it and loads the document again (first: the view model, second:
 * the dialog flag).
 */
package unnamed;

import com.raldevex.paperctrl.data.api.Note;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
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
        NoteItemContent row = new NoteItemContent();
        row.notes = (List) first;
        row.selectedState = (MutableState) second;
        for (int i = 0; i < row.notes.size(); i++) {
            int index = i;
            items.item(((Note) row.notes.get(i)).id, (scope, composer, changed) -> {
                row.invoke(new HeroScope(), index, composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
