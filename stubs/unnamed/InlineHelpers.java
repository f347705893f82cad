// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHash(int i, Composer composer, Function2 block, Composer composer2) {
    }

    public static void lineToLineToClose(PathBuilderImpl pathBuilder, float f, float f2, float f3, float f4) {
    }

    public static void moveToHorizontalVertical(PathBuilderImpl pathBuilder, float f, float f2, float f3, float f4) {
    }
}
