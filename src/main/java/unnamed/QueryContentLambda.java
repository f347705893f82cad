/*
 * Composes one text label for a document query. Kind 0 shows the localized search string, and any
 * other kind shows the label resource of the query's sort. Both invoke forms end up in the
 * two-argument one, which reads the query from capturedFirst.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The search placeholder (kind 0) and the sort chip label (kind 1) of a query. */
public final class QueryContentLambda implements Function2, Function3 {
    public byte kind;
    public Object capturedFirst;

    public QueryContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The cast runs for every kind, so capturedFirst must be a DocumentQuery or null even for
        // kind 0. query.sort is dereferenced only when kind is not 0.
        com.raldevex.paperctrl.data.search.DocumentQuery query = (com.raldevex.paperctrl.data.search.DocumentQuery) capturedFirst;
        TextBlock.text(kind == 0 ? MathUtils.I(com.raldevex.paperctrl.R.string.search, composer) : MathUtils.I(query.sort.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

}
