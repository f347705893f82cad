/*
 * What importing a settings backup needs: reading the file (null when it is not one of ours), the
 * merged settings (a copy with some fields changed), which fields changed, and a short message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.raldevex.paperctrl.data.settings.SettingsBackup
import com.raldevex.paperctrl.scan.ScanFilter
import kotlinx.serialization.KSerializer
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

/** The backup in [uri], or null when it can't be read or was not written by this app. */
fun readBackup(context: Context, uri: Uri): SettingsBackup? = runCatching {
    val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
    @Suppress("UNCHECKED_CAST")
    AppJson.json.decodeFromString(SettingsBackup.`$serializer`.INSTANCE as KSerializer<SettingsBackup>, text)
}.getOrNull()?.takeIf { it.app == "PaperCtrl" }

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** The names of the fields whose values differ between [a] and [b]. */
fun diffFields(a: AppSettings, b: AppSettings): List<String> = listOfNotNull(
    "theme".takeIf { a.theme != b.theme },
    "dynamicColor".takeIf { a.dynamicColor != b.dynamicColor },
    "scanFilter".takeIf { a.scanFilter != b.scanFilter },
    "autoCapture".takeIf { a.autoCapture != b.autoCapture },
    "pdfQuality".takeIf { a.pdfQuality != b.pdfQuality },
    "documentsGrid".takeIf { a.documentsGrid != b.documentsGrid },
    "notifyAdded".takeIf { a.notifyAdded != b.notifyAdded },
    "notifyFailed".takeIf { a.notifyFailed != b.notifyFailed },
    "inboxDigest".takeIf { a.inboxDigest != b.inboxDigest },
    "pushEnabled".takeIf { a.pushEnabled != b.pushEnabled },
    "appLock".takeIf { a.appLock != b.appLock },
    "lockTimeout".takeIf { a.lockTimeout != b.lockTimeout },
    "hideScreenshots".takeIf { a.hideScreenshots != b.hideScreenshots },
    "hideRecents".takeIf { a.hideRecents != b.hideRecents },
    "liveUpdates".takeIf { a.liveUpdates != b.liveUpdates },
)

/** A copy with the given fields changed (AppSettings is a Java class: no named copy of its own). */
fun AppSettings.copy(
    scanFilter: ScanFilter = this.scanFilter,
    autoCapture: Boolean = this.autoCapture,
    pdfQuality: PdfQualityLevel = this.pdfQuality,
    documentsGrid: Boolean = this.documentsGrid,
    notifyAdded: Boolean = this.notifyAdded,
    notifyFailed: Boolean = this.notifyFailed,
    inboxDigest: Boolean = this.inboxDigest,
    hideScreenshots: Boolean = this.hideScreenshots,
    hideRecents: Boolean = this.hideRecents,
    liveUpdates: Boolean = this.liveUpdates,
): AppSettings = AppSettings(
    theme, dynamicColor, scanFilter, autoCapture, pdfQuality, documentsGrid, notifyAdded, notifyFailed, inboxDigest,
    pushEnabled, appLock, lockTimeout, hideScreenshots, hideRecents, liveUpdates,
)

/** Writes the settings backup's JSON (SettingsBackup.exportSettings) to [uri], the file the user created. */
fun exportBackup(context: Context, uri: Uri?, json: String) {
    if (uri == null) return
    context.contentResolver.openOutputStream(uri)!!.use {
        it.write(json.toByteArray(Charsets.UTF_8))
    }
}

/** The settings as the import target: reads the repository's state, writes a merged value to the store. */
class StoredSettings(
    private val container: ServiceContainer,
    private val scope: kotlinx.coroutines.CoroutineScope,
) : androidx.compose.runtime.MutableState<AppSettings> {
    override var value: AppSettings
        get() = container.state.value
        set(s) {
            val k = PreferenceKeys
            scope.launch {
                container.app.dataStore.edit {
                    it[k.scanFilter] = s.scanFilter.name
                    it[k.autoCapture] = s.autoCapture
                    it[k.pdfQuality] = s.pdfQuality.name
                    it[k.documentsGrid] = s.documentsGrid
                    it[k.notifyAdded] = s.notifyAdded
                    it[k.notifyFailed] = s.notifyFailed
                    it[k.inboxDigest] = s.inboxDigest
                    it[k.hideScreenshots] = s.hideScreenshots
                    it[k.hideRecents] = s.hideRecents
                    it[k.liveUpdates] = s.liveUpdates
                }
            }
        }

    override fun component1(): AppSettings = value
    override fun component2(): (AppSettings) -> Unit = { value = it }
}
