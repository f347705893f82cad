// Stand-in for Kotlin's EmptyMap object (private in the stdlib): the empty read-only map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMapValue {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
