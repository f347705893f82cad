// Stand-in holder for kotlin.collections' array helpers the copies call (filterNotNull).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class bi {
    /** arrayOf(...).filterNotNull(). */
    public static List i0(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
