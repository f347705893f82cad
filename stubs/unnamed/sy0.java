// Stand-in for a merged holder; M is Kotlin's empty list.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class sy0 {
    public static final List M = EmptyList.INSTANCE;
}
