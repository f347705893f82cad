// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static long compoundKeyHashOf(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void launched(Function2 block, Composer composer, ListState listState) {
    }

    /** Effects.launchedEffect((Function2) effect, composer, gridState); */
    public static void launchedEffect(Function2 block, Composer composer, Object value) {
    }
}
