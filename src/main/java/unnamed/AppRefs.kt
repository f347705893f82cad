/*
 * Pieces of the app the image loader and the lock screen reach through PaperCtrlApp:
 * ApplicationRef (kind 0: CacheStore's loader, giving the session; kind 1: the provider of the
 * image fetcher's HTTP client), ServerRepository (the data type of that fetcher) and CacheStore
 * (the state of the biometric prompt and its loader).
 */
package unnamed

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.paperctrl.PaperCtrlApp
import javax.crypto.Cipher

class ApplicationRef(@JvmField val kind: Byte) : () -> Any? {
    lateinit var app: PaperCtrlApp

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> app.container
        else -> app.container?.serverStore?.tokenResolver
    }
}

class ServerRepository

object CacheStore {
    @JvmField val instance: MutableState<Any?> = mutableStateOf(null)
    @JvmField var loader: (() -> Any?)? = null

    /** Runs the loader once, before the first use of what it gives. */
    @JvmStatic
    fun ensureReady() {
        if (instance.value == null) instance.value = loader?.invoke()
    }

    /** What the PIN dialog is asked to do (PIN_SET, PIN_DISABLE, PIN_CHANGE); null while it is not asked for. */
    @JvmField val pinDialog: ParcelableMutableState = ViewModelHelper.mutableStateOf(null)
    const val PIN_SET = 0
    const val PIN_DISABLE = 1
    const val PIN_CHANGE = 2

    /** True while the biometric prompt is shown. */
    @JvmField val promptState: ParcelableMutableState = ViewModelHelper.mutableStateOf(false)

    /**
     * Shows the system biometric prompt bound to [cipher]: [onSuccess] gets the cipher the
     * authentication unlocked, [onError] the error text (null when cancelled).
     */
    @JvmStatic
    fun showBiometricPrompt(activity: Activity, title: String, subtitle: String, cipher: Cipher,
                            onError: (Any?) -> Any?, onSuccess: (Any?) -> Any?) {
        val executor = activity.mainExecutor
        promptState.value = true
        val prompt = BiometricPrompt.Builder(activity).setTitle(title).setSubtitle(subtitle)
            .setNegativeButton(activity.getString(android.R.string.cancel), executor) { _, _ ->
                promptState.value = false
                onError(null)
            }
            .build()
        prompt.authenticate(BiometricPrompt.CryptoObject(cipher), CancellationSignal(), executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    promptState.value = false
                    onSuccess(result.cryptoObject?.cipher ?: cipher)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    promptState.value = false
                    onError(errString)
                }
            })
    }
}
