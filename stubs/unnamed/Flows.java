// Stand-in holder for the selection merge: folds the remaining entries into the current one.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Flows {
    public static Object merge(Entry current, List remaining, Function1 keyOf, Function1 filter, Function2 combine) {
        Object merged = current;
        for (Object entry : remaining) {
            if ((Boolean) filter.invoke(keyOf.invoke(entry))) {
                merged = combine.invoke(merged, entry);
            }
        }
        return merged;
    }
}
