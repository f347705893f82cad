// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LazyListComposables {
    /** LazyListComposables.lazyColumn(fill, null, padding, null, null, null, false, null, (Function1) conte */
    public static void lazyColumn(Modifier modifier, Object value, PaddingValuesAbsolute paddingValuesAbsolute, Object value2, Object value3, Object value4, boolean b, Object value5, Function1 callback, Composer composer, int i, int i2) {
    }
}
