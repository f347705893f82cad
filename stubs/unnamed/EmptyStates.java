// Stand-in for merged outlines: the empty-state block (icon, title, body) and IntSize rounding of a size.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptyStates {
    /** An empty state: its icon, title and body, with an optional action. */
    public static void show(IconPainter icon, String title, String body, String actionLabel, Function0 onAction, Modifier modifier,
                            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1215216010);
        UiEmit.node(composer, "Column", null, null, null, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            IconButton.show(icon, null, null, 0L, c, 0, 0);
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            TextBlock.text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            if ((defaults & 8) == 0 && actionLabel != null) UiEmit.node(c, "Button", actionLabel, null, (defaults & 16) != 0 ? null : onAction, true, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** Size.roundToIntSize(): width and height rounded, packed as two ints. */
    public static long roundSize(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
