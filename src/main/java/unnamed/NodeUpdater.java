/*
 * Merged static helpers of the screens: Updater.set for a node property, the key-hash sync, and the
 * server-version check the document screen uses to tell which features a server offers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: writes the node property on insertion or when the value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        UiEmit.set(composer, value, setter);
    }

    /** The composite key hash is written through set; a stand-in node keeps nothing more. */
    public static void syncKeyHash(Composer composer) {
    }

    /**
     * Whether the version parts (major, minor, ...) are at least the given ones, compared part by part; a
     * missing part counts as 0, and no version at all is never at least anything.
     */
    public static boolean versionAtLeast(List<Integer> parts, int... minimum) {
        if (parts == null) {
            return false;
        }
        for (int i = 0; i < minimum.length; i++) {
            int part = i < parts.size() ? parts.get(i) : 0;
            if (part != minimum[i]) {
                return part > minimum[i];
            }
        }
        return true;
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
