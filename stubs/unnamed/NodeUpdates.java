// Stand-in holder for the composite key hash setter DocumentsScreenKt calls (set on insertion or when it changed).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer groupComposer) {
        UiEmit.set(composer, hash, setter);
    }
}
