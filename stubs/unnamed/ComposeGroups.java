// Stand-in for an inlined stringResource call wrapped in its own replace group.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    /** stringInGroup(composer, key, id, composer, changed): the string of id inside group key. */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean changed) {
        composer.startReplaceGroup(key);
        String text = MathUtils.I(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
