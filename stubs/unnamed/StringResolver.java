// Stand-in for a merged helper holder: clamp is Kotlin's RangesKt.coerceIn.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.ranges.RangesKt;

public final class StringResolver {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static String string(int i, Composer composer) {
        return MathUtils.I(i, composer);
    }

    /** A settings row with a value: a row node that takes the click. */
    public static void valueRow(String text, Object value, Object value2, boolean b, boolean b2, Function0 action, Composer composer, int i) {
        UiEmit.node(composer, "ListItem", text, null, action, b, null);
    }

    /** ListItemRow.show(AppIcons.unreadableIcon(), StringResolver.removePrefix(R.string.rest_unreadable_tit */
    public static String removePrefix(int i, Composer composer) {
        return MathUtils.I(i, composer);
    }

    public static String pluralString(int i, int i2, Object[] objects, Composer composer) {
        return MathUtils.getPlural(i, i2, objects, composer);
    }
}
