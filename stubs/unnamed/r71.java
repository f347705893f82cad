// Stand-in holder for a merged Compose helper: k = stringResource inside a replace group.
package unnamed;

import androidx.compose.runtime.Composer;

public final class r71 {
    /** stringResource(res) inside a replace group with the given key. */
    public static String k(Composer composer, int key, int res, Composer groupComposer, boolean unused) {
        return ComposeHelpers.groupString(composer, key, res, groupComposer, unused);
    }
}
