// Stand-in for a merged holder (shrunk name) of Compose helpers the screens call (string resources, dates, a clear button).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class jw1 {
    public static String I(int i, Composer composer) {
        return MathUtils.I(i, composer);
    }

    /** A date ("yyyy-MM-dd", maybe with a time) as shown: the medium localized form, null when it does not parse. */
    public static String u(String text) {
        try {
            return MathUtils.formatDate(text);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** A row's trailing clear button when the field has a value, else none. */
    public static ComposableLambdaImpl j(boolean b, Function0 action) {
        if (!b) {
            return null;
        }
        return new ComposableLambdaImpl(1411546338, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiEmit.node((Composer) composer, "IconButton", null, "Clear", action, true, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** stringResource(id, formatArgs). */
    public static String J(int i, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.localContext)).getString(i, formatArgs);
    }
}
