// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        UiEmit.set(composer, value, block);
    }

    public static void finishKeyHash(Composer composer) {
    }


    /** Updater.set: applies setter to the node on insertion or when value changed. */
    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        UiEmit.set(composer, value, setter);
    }


    /** Nothing is pending on a stand-in node. */
    public static void applyPending(Composer composer) {
    }
}
