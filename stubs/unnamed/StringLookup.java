// Stand-in for the preferences DataStore's stringPreferencesKey(name).
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class StringLookup {
    public static Preferences.Key<String> of(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
