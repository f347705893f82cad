/*
 * The app settings' rows of the settings tab: a choice for the theme, the scan filter and
 * the PDF quality, a switch for each other setting. Each writes through ScanPageCoroutine case 13
 * (PinDialog.writeSettings); the grid/list switch through ValueSetterLambda 13. Then the about links.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.scan.ScanFilter
import kotlinx.coroutines.launch

object AppSettingsRows {
    @JvmStatic
    fun show(session: ApiSession, settings: MutableState<*>, composer: Composer) {
        // One snapshot of the settings gives every row its shown value in this composition; the
        // writes below never change s itself.
        val s = settings.value as AppSettings
        // Each write launches its own coroutine on the session scope, so the row's callback
        // returns at once; the change function receives the AppSettings that writeSettings hands
        // it, not the snapshot s.
        val write = { change: (AppSettings) -> AppSettings -> session.scope.launch { PinDialog.writeSettings(session, change) }; Unit }
        // The low 15 bits are set, one per AppSettings field in constructor order; each copy call
        // below clears just the bit of the field it passes, e.g. keep - 4 = 32763 clears bit 2
        // (scanFilter, the third field) and keep - 16384 clears bit 14 (liveUpdates, the
        // fifteenth).
        val keep = 32767
        // values and labels are paired by index, so labels needs one entry per value in the same
        // order as values; picking v writes change applied to v.
        fun choice(title: Int, values: Array<out Any>, labels: IntArray, selected: Any, change: (AppSettings, Any) -> AppSettings) {
            ListItemRow.dropdownRow(MathUtils.I(title, composer), values.indices.map { ValuePair(values[it], MathUtils.I(labels[it], composer)) },
                selected, null, { v: Any -> write { change(it, v) } }, composer, 0, 0)
        }
        // Like choice, but the switch passes its new checked state as v.
        fun switch(title: Int, checked: Boolean, change: (AppSettings, Boolean) -> AppSettings) {
            ListItemRow.switchRow(MathUtils.I(title, composer), null, checked, null, { v: Boolean -> write { change(it, v) } }, composer, 0, 0)
        }
        // Theme and dynamic color rebuild AppSettings through its constructor, carrying every
        // other field over from the settings being written.
        choice(R.string.settings_theme, ThemeMode.values(), intArrayOf(R.string.theme_system, R.string.theme_light, R.string.theme_dark), s.theme) { a, v ->
            AppSettings(v as ThemeMode, a.dynamicColor, a.scanFilter, a.autoCapture, a.pdfQuality, a.documentsGrid, a.notifyAdded, a.notifyFailed,
                a.inboxDigest, a.pushEnabled, a.appLock, a.lockTimeout, a.hideScreenshots, a.hideRecents, a.liveUpdates)
        }
        switch(R.string.settings_dynamic_color, s.dynamicColor) { a, v ->
            AppSettings(a.theme, v, a.scanFilter, a.autoCapture, a.pdfQuality, a.documentsGrid, a.notifyAdded, a.notifyFailed,
                a.inboxDigest, a.pushEnabled, a.appLock, a.lockTimeout, a.hideScreenshots, a.hideRecents, a.liveUpdates)
        }
        choice(R.string.settings_scan_filter, ScanFilter.values(), intArrayOf(R.string.scan_filter_original, R.string.scan_filter_enhanced,
            R.string.scan_filter_grayscale, R.string.scan_filter_black_white), s.scanFilter) { a, v ->
            AppSettings.copy(a, v as ScanFilter, false, null, false, false, false, false, false, false, null, false, false, false, keep - 4)
        }
        switch(R.string.settings_auto_capture, s.autoCapture) { a, v ->
            AppSettings.copy(a, null, v, null, false, false, false, false, false, false, null, false, false, false, keep - 8)
        }
        choice(R.string.settings_pdf_quality, PdfQualityLevel.values(), intArrayOf(R.string.pdf_quality_small, R.string.pdf_quality_standard,
            R.string.pdf_quality_high), s.pdfQuality) { a, v ->
            AppSettings.copy(a, null, false, v as PdfQualityLevel, false, false, false, false, false, false, null, false, false, false, keep - 16)
        }
        // The switch's new value is not used: the written settings are whatever ValueSetterLambda
        // kind 13, holding this settings state, returns for the settings being written.
        val grid = ValueSetterLambda(13.toByte())
        grid.state = settings
        ListItemRow.switchRow(MathUtils.I(R.string.settings_documents_grid, composer), null, s.documentsGrid, null,
            { _: Boolean -> write { grid.invoke(it) as AppSettings } }, composer, 0, 0)
        switch(R.string.settings_notify_added, s.notifyAdded) { a, v ->
            AppSettings.copy(a, null, false, null, false, v, false, false, false, false, null, false, false, false, keep - 64)
        }
        switch(R.string.settings_notify_failed, s.notifyFailed) { a, v ->
            AppSettings.copy(a, null, false, null, false, false, v, false, false, false, null, false, false, false, keep - 128)
        }
        switch(R.string.settings_inbox_digest, s.inboxDigest) { a, v ->
            AppSettings.copy(a, null, false, null, false, false, false, v, false, false, null, false, false, false, keep - 256)
        }
        switch(R.string.settings_live_updates, s.liveUpdates) { a, v ->
            AppSettings.copy(a, null, false, null, false, false, false, false, false, false, null, false, false, v, keep - 16384)
        }
    }

    /** The push switch of the push screen (NtfyScreen): off unregisters (the token goes, so PushReceiver drops what comes); on, NtfyScreen registers again. */
    @JvmStatic
    fun push(session: ApiSession, settings: MutableState<*>, composer: Composer) {
        val context = session.app
        ListItemRow.switchRow(MathUtils.I(R.string.settings_push, composer), null, (settings.value as AppSettings).pushEnabled, null, { v: Boolean ->
            if (!v) {
                // Turning push off: a stored token is unregistered with the stored distributor, or
                // io.heckel.ntfy when none is stored; the token must be read before the
                // preferences are cleared, since the clear removes it.
                val prefs = context.getSharedPreferences("unifiedpush", 0)
                prefs.getString("token", null)?.let { UnifiedPushHelper.unregister(context, prefs.getString("distributor", null) ?: "io.heckel.ntfy", it) }
                prefs.edit().clear().apply()
                UnifiedPushHelper.saveState(context)
            }
            // The setting is written for both on and off; 512 is bit 9, pushEnabled, the tenth
            // field, and turning on registers nothing here.
            session.scope.launch {
                PinDialog.writeSettings(session) { AppSettings.copy(it, null, false, null, false, false, false, false, v, false, null, false, false, false, 32767 - 512) }
            }
            Unit
        }, composer, 0, 0)
    }

    /** The about rows: the project, licence, sponsor and issues links, ExternalLinkAction 4 to 7. */
    @JvmStatic
    fun links(context: android.content.Context, composer: Composer) {
        val titles = intArrayOf(R.string.settings_project, R.string.settings_licence, R.string.settings_sponsor, R.string.settings_issues)
        for (i in titles.indices) {
            // Titles 0 to 3 give ExternalLinkAction kinds 4 to 7, so the order of titles must
            // match those kinds.
            val action = ExternalLinkAction((4 + i).toByte())
            action.context = context
            ListItemRow.show(MathUtils.I(titles[i], composer), null, null, 0L, 0L, true, action, null, composer, 0, 0)
        }
    }
}
