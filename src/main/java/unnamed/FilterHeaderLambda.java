/*
 * Shows the "Filters" label for the DocumentQuery held in capturedFirst and appends the
 * active-filter count only when it is above zero. The three-argument form drops its scope and
 * delegates to the two-argument one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The filter row header: "Filters", with the number of active filters of the query. */
public final class FilterHeaderLambda implements Function2, Function3 {
    public byte kind;
    public Object capturedFirst;

    public FilterHeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // capturedFirst must hold a DocumentQuery before the lambda runs, or the cast fails.
        int active = ((com.raldevex.paperctrl.data.search.DocumentQuery) capturedFirst).countActiveFilters();
        String label = MathUtils.I(com.raldevex.paperctrl.R.string.filters, composer);
        // For example, with two active filters a label of "Filters" becomes "Filters (2)"; with
        // none the label is shown alone.
        TextBlock.text(active > 0 ? label + " (" + active + ")" : label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        // The scope argument is not used.
        return invoke(p1, p2);
    }

}
