// Stand-in for a library key handed to a SpecFactory; the spring spec copy reads its per-key curve points (TwoWayConverter).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ShapeKey {
    public final Map curves = new HashMap();
}
