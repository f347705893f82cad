// Stand-in for merged string outlines: concatenation and stringResource in a replace group.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Strs {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String groupString(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = MathUtils.stringResource(id, groupComposer);
        composer.endReplaceGroup();
        return text;
    }
}
