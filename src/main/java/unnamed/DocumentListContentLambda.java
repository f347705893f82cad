/*
 * Shows the documents panel inside the pull-to-refresh area and wires its two click callbacks. The
 * seven-argument constructor stores the view model, query, tag sheet, navigator and three states
 * in the captured fields. On each invoke, those fields are cast back, the grid setting and the
 * current selection are read from their states, and both go to DocumentsPanel along with a
 * selection toggle and a navigation callback. Selection lives only in the captured state, which
 * both reads and writes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The pull-to-refresh content: the documents panel (grid or list after the setting). */
public final class DocumentListContentLambda implements Function2 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    public Object capturedThird;
    public Object capturedFourth;
    public Object capturedFifth;
    public Object capturedSixth;
    public Object capturedSeventh;

    public DocumentListContentLambda(byte kind) {
        this.kind = kind;
    }

    public DocumentListContentLambda(DocumentListViewModel viewModel, DocumentQuery query, TagFilter2 sheet, Dismissable navigator, MutableState text, MutableState settings, MutableState selected) {
        this.capturedFirst = viewModel;
        this.capturedSecond = query;
        this.capturedThird = sheet;
        this.capturedFourth = navigator;
        this.capturedFifth = text;
        this.capturedSixth = settings;
        this.capturedSeventh = selected;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        MutableState selected = (MutableState) capturedSeventh;
        Dismissable navigator = (Dismissable) capturedFourth;
        // Copies the current set, removes the id, or adds it if it was absent, then stores the
        // copy. The set held in the state is never changed in place. For example, {3, 7} with id 7
        // becomes {3}, and with id 9 becomes {3, 7, 9}, keeping insertion order.
        Function1 onSelect = id -> {
            java.util.Set ids = new java.util.LinkedHashSet((java.util.Set) selected.getValue());
            if (!ids.remove(id)) {
                ids.add(id);
            }
            selected.setValue(ids);
            return Unit.INSTANCE;
        };
        Function1 onOpen = id -> {
            // The id arrives untyped and is cast to Integer to build the route.
            navigator.navController.navigate(new com.raldevex.paperctrl.ui.nav.DocumentRoute((Integer) id));
            return Unit.INSTANCE;
        };
        // The grid flag and the selection are read at this call, so the panel follows their latest
        // state values.
        DocumentsScreenKt.DocumentsPanel((DocumentListViewModel) capturedFirst, (TagFilter2) capturedThird,
                ((AppSettings) ((MutableState) capturedSixth).getValue()).documentsGrid, (java.util.Set) selected.getValue(), onSelect, onOpen, (Composer) p1, 0);
        return Unit.INSTANCE;
    }
}
