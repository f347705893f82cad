// Stand-in for a holder of the default scan page corners (a = none set).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class pk1 {
    public static final List a = CollectionsKt.emptyList();
}
