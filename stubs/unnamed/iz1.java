// Stand-in for androidx.customview.poolingcontainer's listener holder of a view (m = the view's holder, a = its listeners).
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class iz1 {
    private static final Map<View, iz1> HOLDERS = new WeakHashMap<>();

    public final ArrayList a = new ArrayList();

    private iz1() {
    }

    public static iz1 m(View view) {
        iz1 holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new iz1();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
