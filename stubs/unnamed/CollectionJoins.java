// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import java.util.List;

public final class CollectionJoins {
    public static String joinToString(List list, String text, Object value, Object value2, Object value3, int i) {
        return ArrayUtils.joinToString(list, text, value, value2, value3, i);
    }
}
