// Stand-in for foundation's context-menu builder: its entries a, item(label, icon, onClick) b.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class nb0 {
    public final List a = new ArrayList();

    public static void b(nb0 builder, Object label, f60 icon, Object onClick, int mask) {
        builder.a.add(new Object[]{label, icon, onClick});
    }
}
