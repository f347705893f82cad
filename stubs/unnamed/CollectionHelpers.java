// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static String joinLabels(String text, Set set, Function1 callback) {
        return null;
    }

    public static void throwIndexOverflow() {
    }

    public static Iterator listOfArgs(Integer[] integers) {
        return null;
    }
}
