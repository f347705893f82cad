// Stand-in for a merged holder of kotlin.collections and Compose geometry helpers under the names the files use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CommonUtils {
    public static <T> List<T> singletonList(T value) {
        return CollectionsKt.listOf(value);
    }

    /** LayoutCoordinates' visible bounds (nothing is laid out: empty). */
    public static float[] visibleBounds(Object coordinates) {
        return new float[4];
    }

    /** Rect.containsInclusive(packed offset). */
    public static boolean containsInclusive(float[] rect, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= rect[0] && x <= rect[2] && y >= rect[1] && y <= rect[3];
    }
}
