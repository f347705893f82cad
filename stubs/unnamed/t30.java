// Stand-in for kotlin.collections.CollectionsKt (shrunk holder): y = collectionSizeOrDefault, S = listOf.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t30 {
    public static int y(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** listOf(element). */
    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }
}
