// Stand-in holder for a material icon getter: p = Icons.Outlined.Label.
package unnamed;
import android.view.View;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class iz1 {
    private iz1() {
    }

    /**
     * A named placeholder, not the vector image Icons.Outlined.Label builds.
     */
    public static IconPainter p() {
        return new IconPainter("Outlined.Label");
    }

    private static final Map<View, iz1> HOLDERS = new WeakHashMap<>();

    public final ArrayList a = new ArrayList();

    public static iz1 m(View view) {
        iz1 holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new iz1();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
