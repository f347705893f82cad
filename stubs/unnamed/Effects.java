// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static Object compoundKeyHashOf(Composer composer) {
        return null;
    }

    public static void launched(Function2 block, Composer composer, ListState listState) {
    }
}
