// Stand-in for androidx.customview.poolingcontainer's listener holder of a view (m = the view's holder, a = its listeners).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public final class iz1 {
    private static final int TAG = 0x7f0b0001;

    public final ArrayList a = new ArrayList();

    public static iz1 m(View view) {
        Object holder = view.getTag(TAG);
        if (!(holder instanceof iz1)) {
            holder = new iz1();
            view.setTag(TAG, holder);
        }
        return (iz1) holder;
    }
}
