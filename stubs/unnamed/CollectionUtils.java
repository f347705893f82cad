// Stand-in for a merged holder of kotlin.collections helpers; joinToString keeps the shrinker's trimmed $default shape.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.ArrayList;

public final class CollectionUtils {
    /**
     * The mask bits are those of CollectionsKt.joinToString$default for separator (1), prefix (2),
     * postfix (4) and transform (32); limit and truncated were dropped by the shrinker.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static java.util.List T0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static java.util.List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object last(java.util.List list) {
        return CollectionsKt.last(list);
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int[] toIntArray(java.util.List<Integer> list) {
        return kotlin.collections.CollectionsKt.toIntArray(list);
    }


    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }


    public static List plus(List list, Object value) {
        // The branch is chosen at run time, so an Iterable value is spread into its elements even
        // where Kotlin's plus(element) would add it as one element.
        return value instanceof Iterable ? kotlin.collections.CollectionsKt.plus((java.util.Collection) list, (Iterable) value)
                : kotlin.collections.CollectionsKt.plus((java.util.Collection) list, value);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /**
     * Kotlin's toCollection fills a destination it is given; this one takes none and returns the
     * new list from toList.
     */
    public static java.util.List toCollection(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static int sizeOrDefault(Iterable iterable, int i) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, i);
    }

    public static List distinct(List list) {
        return kotlin.collections.CollectionsKt.distinct(list);
    }

    public static ArrayList toArrayList(java.util.Collection collection) {
        return new ArrayList(collection);
    }

    public static Iterable asIterable(Iterable iterable) {
        return iterable;
    }

    public static Object getSingle(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
