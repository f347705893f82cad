// Stand-in for Kotlin's RangesKt.coerceIn(double, double, double) under its shrunk name.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.ranges.RangesKt;

public final class jw1 {
    public static double k(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** String errorTitle = jw1.I(com.raldevex.paperctrl.R.string.meta_load_failed, composer); */
    public static String I(int i, Composer composer) {
        return MathUtils.I(i, composer);
    }

    /** createdText = jw1.u(created); */
    public static String u(String text) {
        return null;
    }

    /** ListItemRow.render(createdLabel, createdText, createdIcon, 0L, 0L, false, onCreatedClick, jw1.j(hasC */
    public static ComposableLambdaImpl j(boolean b, Function0 action) {
        return null;
    }
}
