// Stand-in for the runtime-saveable Saver(save, restore) factory, under the name ShareScreens calls.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConcurrentLazyCaches {
    public static ConcurrentLazyCache of(Function2 save, Function1 restore) {
        return new ConcurrentLazyCache((byte) 0);
    }
}
