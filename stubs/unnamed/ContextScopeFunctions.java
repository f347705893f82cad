// Stand-in for Compose UI's stringResource under the merged holder name ContentLambda calls.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContextScopeFunctions {
    public static String stringResource(int id, Composer composer) {
        return MathUtils.I(id, composer);
    }
}
