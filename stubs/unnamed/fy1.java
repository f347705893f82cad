// Stand-in holder for the runtime's Updater.set (B, with its arguments reordered) and a source-information marker (z).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class fy1 {
    public static void B(Function2 setter, Composer composer, Object value) {
        UiEmit.set(composer, value, setter);
    }

    /** A composer trace marker: nothing to record. */
    public static void z(Composer composer) {
    }
}
