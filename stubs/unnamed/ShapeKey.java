// Stand-in for compose-animation's TwoWayConverter as the spring spec copy reads it: per-key curve points.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ShapeKey {
    public final Map curves = new HashMap();
}
