// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class Strings {
    public static boolean startsWith(String text, String text2, boolean b) {
        return b ? text.regionMatches(true, 0, text2, 0, text2.length()) : text.startsWith(text2);
    }

    public static String concat(String text, int i) {
        return text + i;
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
