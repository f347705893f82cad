/*
 * The PIN entry's parts that PinVerifierJob works with: the result of a PIN check, the entered
 * digits (PinNavigator), the entry's step (RetryCounter), the failed attempts shown (AttemptLog)
 * and the wrong-PIN report.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The outcome of [PinStore.verify]. */
enum class PinResult {
    Ok,
    Wrong,
    LockedOut,
}

/** The digits typed into the PIN field. */
class PinNavigator(@JvmField val entered: MutableState<String>) {
    fun clear() {
        entered.value = ""
    }
}

/** The step of a PIN dialog (0: the current PIN, 1: the next one). */
class RetryCounter(@JvmField val step: MutableIntState) {
    fun set(value: Int) {
        step.intValue = value
    }
}

/** The count of failed PINs, as the entry shows it. */
class AttemptLog(@JvmField val failed: MutableIntState) {
    fun record(attempts: Int) {
        failed.intValue = attempts
    }
}

/** A wrong PIN: the field is cleared, no success shows and the message appears under the field. */
@Suppress("UNUSED_PARAMETER")
fun showPinError(
    navigator: PinNavigator,
    scope: CoroutineScope,
    successState: MutableState<Boolean?>,
    errorState: MutableState<String>,
    host: MessageHost,
    message: String,
) {
    navigator.clear()
    successState.value = false
    errorState.value = message
}
