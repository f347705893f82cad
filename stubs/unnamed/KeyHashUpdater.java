// Stand-in for Compose UI's composite key hash setter outline.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    public static void apply(int hash, Composer composer, Function2 setter, Composer composer2) {
        PaperCtrlHelpers.update(setter, composer, hash);
    }
}
