/*
 * The app's preferences store: servers, the active server and the settings, in one file under the
 * files dir. A DataStore must be the only one for its file in a process, so it is built once.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// One store per file (a test host gives each run its own files dir).
private val instances = HashMap<File, DataStore<Preferences>>()

val Context.dataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        return synchronized(instances) {
            instances.getOrPut(file.absoluteFile) { PreferenceDataStoreFactory.create { file } }
        }
    }
