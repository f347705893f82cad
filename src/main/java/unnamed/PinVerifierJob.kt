/*
 * Verifies an entered PIN off the main thread and updates the lock screen's states from the
 * result. On success it either hands the PIN to the next action or, when not started, sets the
 * retry counter to 1. On failure it records the attempt count and shows the wrong-PIN message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PinVerifierJob(
    private val started: Boolean,
    private val pin: String,
    private val pinStore: PinStore,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val successState: MutableState<Boolean?>,
    private val viewModelScope: CoroutineScope,
    private val nextAction: (String, Context) -> Unit,
    private val navigator: PinNavigator,
    private val navRoute: MessageHost,
    private val retryCounter: RetryCounter,
    private val attemptLog: AttemptLog,
) {
    suspend fun run() {
        val ok = withContext(Dispatchers.Default) { pinStore.verify(pin) } == PinResult.Ok
        // Loading is cleared before branching, so both outcomes start from not loading, and the
        // started path turns it back on.
        loadingState.value = false
        if (ok) {
            errorState.value = ""
            successState.value = null
            if (started) {
                loadingState.value = true
                // The next action is launched and not awaited, so run returns before nextAction
                // finishes.
                viewModelScope.launch { nextAction.invoke(pin, context) }
            } else {
                retryCounter.set(1)
            }
        } else {
            attemptLog.record(pinStore.attempts())
            showPinError(
                navigator,
                viewModelScope,
                successState,
                errorState,
                navRoute,
                context.getString(R.string.lock_wrong_pin),
            )
        }
    }
}
