// Stand-in holder for Compose runtime's Updater.set as the copies call it (Updater is a value class).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies setter to the node on insertion or when value changed. */
    public static void updateIfChanged(Function2 setter, Composer composer, Object value) {
        UiEmit.set(composer, value, setter);
    }
}
