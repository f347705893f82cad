// Stand-in holder for shared empty values.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyValues {
    public static final Map MAP = Collections.emptyMap();

    public static final Map<Object, Integer> INSTANCE = Collections.emptyMap();
}
