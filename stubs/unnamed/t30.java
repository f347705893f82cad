// Stand-in for kotlin.collections.CollectionsKt (shrunk holder): y = collectionSizeOrDefault.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class t30 {
    public static int y(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
