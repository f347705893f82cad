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

    /** LaunchedEffect(key, block). */
    public static void launched(Function2 block, Composer composer, ListState listState) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(listState, block, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object value) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(value, block, composer, 0);
    }
}
