package unnamed;

import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.data.search.DocumentQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Orders saved views: kind 0 gives the place of a view in the id order (last when absent), kind 1 compares by it. */
public final class ViewOrderComparator implements java.util.Comparator {
    public byte kind;
    public Object captured;

    public ViewOrderComparator(byte kind) {
        this.kind = kind;
    }

    public int rank(Object view) {
        int index = ((java.util.List) captured).indexOf(((com.raldevex.paperctrl.data.api.SavedView) view).id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    @Override
    public int compare(Object a, Object b) {
        ViewOrderComparator order = (ViewOrderComparator) captured;
        return Integer.compare(order.rank(a), order.rank(b));
    }
}
