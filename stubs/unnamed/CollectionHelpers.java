// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    public static String joinLabels(String text, Set set, Function1 callback) {
        StringBuilder out = new StringBuilder();
        for (Object id : set) {
            Object label = callback.invoke(id);
            if (label == null) continue;
            if (out.length() > 0) out.append(", ");
            out.append(label);
        }
        return out.length() == 0 ? text : out.toString();
    }

    public static void throwIndexOverflow() {
    }

    public static java.util.List listOfArgs(Integer[] integers) {
        return kotlin.collections.CollectionsKt.listOf((Object[]) integers);
    }
}
