/*
 * The PIN dialog of the lock settings, shown while CacheStore.pinDialog asks for it: PIN_SET (the
 * app-lock switch turned on) asks for a new PIN, PIN_CHANGE for the current PIN and then a new one,
 * PIN_DISABLE for the current PIN before the lock is turned off. PinVerifierJob checks the current
 * PIN; a new one is stored by BackgroundJob case 0 (6 to 12 digits) run through PaperActionCoroutine
 * mode 0, whose failure message shows on the dialog's message host. The servers' secrets move out
 * of the vault before its key changes or goes, and into the new one after.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.raldevex.paperctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

object PinDialog {
    @JvmStatic
    fun show(session: ApiSession, composer: Composer) {
        val mode = CacheStore.pinDialog.value as Int?
        composer.startReplaceGroup(mode ?: -1)
        if (mode != null) dialog(session, mode, composer)
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun dialog(session: ApiSession, mode: Int, composer: Composer) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val pin = AddServerScreen.remember(composer, "") as MutableState<String>
        val newPin = AddServerScreen.remember(composer, "") as MutableState<String>
        val error = AddServerScreen.remember(composer, "") as MutableState<String>
        val success = AddServerScreen.remember(composer, null) as MutableState<Boolean?>
        val busy = AddServerScreen.remember(composer, false) as MutableState<Boolean>
        var parts = composer.rememberedValue()
        if (parts === Composer.Empty) {
            parts = arrayOf(session.scope + Dispatchers.Main, MessageHost(),
                RetryCounter(mutableIntStateOf(if (mode == CacheStore.PIN_SET) 1 else 0)), AttemptLog(mutableIntStateOf(0)))
            composer.updateRememberedValue(parts)
        }
        val scope = (parts as Array<Any>)[0] as CoroutineScope
        val host = parts[1] as MessageHost
        val step = parts[2] as RetryCounter
        val store = session.serverStore
        val onConfirm: () -> Unit = if (step.step.intValue == 0) {
            {
                busy.value = true
                val job = PinVerifierJob(mode == CacheStore.PIN_DISABLE, pin.value, session.pinStore, context, busy, error, success, scope,
                    { _, _ ->
                        scope.launch {
                            withContext(Dispatchers.Default) {
                                store.restoreSelection()
                                session.pinStore.clear()
                            }
                            writeSettings(session) { AppSettings.copy(it, null, false, null, false, false, false, false, false, false, null, false, false, false, 31743) }
                            CacheStore.pinDialog.value = null
                        }
                    }, PinNavigator(pin), host, step, parts[3] as AttemptLog)
                scope.launch { job.run() }
            }
        } else {
            {
                scope.launch {
                    PaperActionCoroutine({ code: String ->
                        withContext(Dispatchers.Default) {
                            if (mode == CacheStore.PIN_CHANGE) store.restoreSelection()
                            BackgroundJob(session, code, null, 0.toByte()).invokeSuspend(kotlin.Unit)
                            store.syncServers()
                        }
                        // The new PIN's vault is open: the app counts as unlocked until it next locks.
                        session.unlock()
                        writeSettings(session) { AppSettings.copy(it, null, false, null, false, false, false, false, false, true, null, false, false, false, 31743) }
                        CacheStore.pinDialog.value = null
                    }, newPin.value, context, busy, host, scope, error, success, MessageOptions()).invoke(this)
                }
            }
        }
        ListItemRow.show({ CacheStore.pinDialog.value = null }, null, { c: Composer, _: Int ->
            val first = step.step.intValue == 0
            TextBlock.text(if (first) MathUtils.I(R.string.pin_current, c) else MathUtils.formatString(R.string.settings_change_pin_body, arrayOf(6), c),
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            c.startReplaceGroup(if (first) 0 else 1)
            AddServerScreen.field(MathUtils.I(if (first) R.string.lock_pin else R.string.pin_new, c), if (first) pin else newPin, c)
            c.endReplaceGroup()
            if (error.value.isNotEmpty()) TextBlock.text(error.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            UiEmit.node(c, "Button", MathUtils.I(if (first) R.string.pin_continue else R.string.save, c), null, onConfirm, !busy.value, null)
            UiEmit.node(c, "Button", MathUtils.I(R.string.cancel, c), null, { CacheStore.pinDialog.value = null }, true, null)
            SnackbarHost.show(host, c)
            kotlin.Unit
        }, composer, 0)
    }

    /** Writes the stored settings that [change] makes of them, through ScanPageCoroutine case 13. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun writeSettings(session: ApiSession, change: (AppSettings) -> AppSettings) {
        session.serviceContainer.app.dataStore.edit(ScanPageCoroutine(change, null, null, 13.toByte()) as suspend (MutablePreferences) -> Unit)
    }
}
