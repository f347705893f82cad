// Stand-in for kotlin.collections' MutableCollection.addAll(Iterable).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    public static boolean appendAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
