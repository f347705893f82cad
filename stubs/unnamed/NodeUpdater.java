// Stand-in for the runtime's Updater.set (arguments reordered) and the pending-update step.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        UiEmit.set(composer, value, setter);
    }

    /** Nothing is pending on a stand-in node. */
    public static void applyPending(Composer composer) {
    }
}
