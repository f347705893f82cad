/*
 * The settings as stored: ScanPageCoroutine case 13 hands them to the settings update before it
 * writes the result back.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public final class ActionArgs {
    private ActionArgs() {
    }

    public static AppSettings from(Preferences preferences) {
        return new FileSourceBinding((byte) 0).read(preferences);
    }
}
