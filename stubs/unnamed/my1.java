// Stand-in for foundation's LazyGridState: layout info g() with visible items n.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class my1 {
    public LayoutInfo g() {
        return new LayoutInfo();
    }

    public static class LayoutInfo {
        public List n = new ArrayList();
    }
}
