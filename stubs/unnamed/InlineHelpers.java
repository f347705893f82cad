// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    public static void setKeyHash(int i, Composer composer, Function2 block, Composer composer2) {
        UiEmit.set(composer, i, block);
    }

    /** lineTo, lineTo, close on a path. */
    public static void lineToLineToClose(PathBuilderImpl pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
    }

    /** moveTo, then a horizontal and a vertical relative line on a path. */
    public static void moveToHorizontalVertical(PathBuilderImpl pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }
}
