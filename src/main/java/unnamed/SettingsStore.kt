/*
 * The app settings in the preferences store. ServiceContainer (kind 12) is the settings
 * repository: state is the current AppSettings (stateIn over the binding, the defaults of
 * PaperCtrlApp until the store is read), watcher the same mapping as a cold flow.
 * FileSourceBinding maps the store's Preferences to AppSettings: enums by name, unknown names
 * and missing keys fall back to the current defaults.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.paperctrl.scan.ScanFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ServiceContainer(@JvmField val kind: Byte) {
    lateinit var app: Application
    lateinit var state: StateFlow<AppSettings>
    lateinit var watcher: Flow<AppSettings>

    val settings: StateFlow<AppSettings> get() = state

    /** Writes one setting in the background. */
    fun <T> set(scope: kotlinx.coroutines.CoroutineScope, key: Preferences.Key<T>, value: T) {
        scope.launch { app.dataStore.edit { it[key] = value } }
    }
}

object PreferenceKeys {
    @JvmField val theme = stringPreferencesKey("theme")
    @JvmField val dynamicColor = booleanPreferencesKey("dynamicColor")
    @JvmField val scanFilter = stringPreferencesKey("scanFilter")
    @JvmField val autoCapture = booleanPreferencesKey("autoCapture")
    @JvmField val pdfQuality = stringPreferencesKey("pdfQuality")
    @JvmField val documentsGrid = booleanPreferencesKey("documentsGrid")
    @JvmField val notifyAdded = booleanPreferencesKey("notifyAdded")
    @JvmField val notifyFailed = booleanPreferencesKey("notifyFailed")
    @JvmField val inboxDigest = booleanPreferencesKey("inboxDigest")
    @JvmField val pushEnabled = booleanPreferencesKey("pushEnabled")
    @JvmField val appLock = booleanPreferencesKey("appLock")
    @JvmField val lockTimeout = stringPreferencesKey("lockTimeout")
    @JvmField val hideScreenshots = booleanPreferencesKey("hideScreenshots")
    @JvmField val hideRecents = booleanPreferencesKey("hideRecents")
    @JvmField val liveUpdates = booleanPreferencesKey("liveUpdates")
    @JvmField val schemaVersion = intPreferencesKey("schemaVersion")

    /** Keys of settings the app no longer has, removed when the settings are written. */
    @JvmField val extraKeys: List<Preferences.Key<*>> = emptyList()
}

class FileSourceBinding(@JvmField val kind: Byte) : Flow<AppSettings> {
    lateinit var source: Flow<Preferences>
    lateinit var container: ServiceContainer

    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        source.map { read(it) }.distinctUntilChanged().collect(collector)
    }

    fun read(p: Preferences): AppSettings {
        val k = PreferenceKeys
        return AppSettings(
            enumOr(p[k.theme], ThemeMode.SYSTEM),
            p[k.dynamicColor] ?: false,
            enumOr(p[k.scanFilter], ScanFilter.ENHANCED),
            p[k.autoCapture] ?: true,
            enumOr(p[k.pdfQuality], PdfQualityLevel.STANDARD),
            p[k.documentsGrid] ?: false,
            p[k.notifyAdded] ?: true,
            p[k.notifyFailed] ?: true,
            p[k.inboxDigest] ?: false,
            p[k.pushEnabled] ?: false,
            p[k.appLock] ?: false,
            enumOr(p[k.lockTimeout], LockTimeout.IMMEDIATELY),
            p[k.hideScreenshots] ?: false,
            p[k.hideRecents] ?: false,
            p[k.liveUpdates] ?: true,
        )
    }

    private inline fun <reified E : Enum<E>> enumOr(name: String?, default: E): E =
        name?.let { n -> enumValues<E>().firstOrNull { it.name == n } } ?: default
}

/** The app's component: where its settings come from. */
class AppGraph(private val context: Context) {
    fun fileSource(): Flow<Preferences> = context.dataStore.data
}

class ComponentHolder(@JvmField val component: Any) {
    companion object {
        @JvmStatic
        fun componentOf(context: Context): ComponentHolder = ComponentHolder(AppGraph(context.applicationContext))
    }
}
