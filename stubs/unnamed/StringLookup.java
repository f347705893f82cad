// Stand-in holder for merged runtime helpers: every spelling here is RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class StringLookup {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int resolve(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int lookup(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static Preferences.Key<String> of(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return MathUtils.string(id, composer);
    }

    /** Icons.AutoMirrored.Filled.RotateRight. */
    public static IconPainter rotateRightIcon() {
        return new IconPainter("Filled.RotateRight");
    }
}
