// Stand-in for Compose UI's stringResource helpers under the names the server and share rows call.
package unnamed;

import androidx.compose.runtime.Composer;

public final class AccountHelpers {
    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return MathUtils.I(id, composer);
    }

    /** stringResource(id, *args). */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return MathUtils.getStringFormatted(id, args, composer);
    }

    /** A format argument as it is handed on (the shrinker's leftover boxing step). */
    public static Object escapeArgs(Object arg) {
        return arg;
    }
}
