// Stand-in for stringResource outlines and the back handler, as the holder calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return MathUtils.stringResource(id, composer);
    }

    /** stringResource(id, args). */
    public static String format(int id, Object[] args, Composer composer) {
        return MathUtils.getStringFormatted(id, args, composer);
    }

    /** PredictiveBackHandler(enabled, onBack): the stand-in host dispatches no back gestures to composables. */
    public static void onBack(boolean enabled, Function1 onBack, Composer composer, int changed) {
    }
}
