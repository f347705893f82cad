package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The filter row: the filter chip, which opens the filter sheet, and a chip naming each filtered list of the query. */
public final class FilterRowLambda implements Function2, Function3 {
    public byte kind;
    public Object capturedFirst;
    public Object capturedSecond;
    /** The server's lists (TagFilter2) that name the query's ids. */
    public Object capturedThird;

    public FilterRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        MutableState show = (MutableState) capturedSecond;
        Function0 open = () -> {
            show.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        UiEmit.node(composer, "Chip", MathUtils.I(com.raldevex.paperctrl.R.string.filters, composer), null, open, true, null);
        // A chip for each filtered list of the query, naming what it keeps (as the filter sheet's rows do).
        DocumentQuery query = (DocumentQuery) capturedFirst;
        Set[] sets = {query.tags, query.correspondents, query.documentTypes, query.storagePaths};
        int[] titles = {R.string.meta_tags, R.string.meta_correspondent, R.string.meta_type, R.string.meta_storage_path};
        for (int i = 0; i < sets.length; i++) {
            if (sets[i].isEmpty()) {
                continue;
            }
            LabelLookup lookup = new LabelLookup((byte) (i == 0 ? 0 : i + 1));
            lookup.firstCapture = (TagFilter2) capturedThird;
            String names = CollectionHelpers.joinLabels(String.valueOf(sets[i].size()), sets[i], lookup);
            UiEmit.node(composer, "Chip", MathUtils.I(titles[i], composer) + ": " + names, null, open, true, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

}
