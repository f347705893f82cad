/*
 * Pieces of the app the image loader and the lock screen reach through PaperCtrlApp:
 * ApplicationRef (kind 0: CacheStore's loader, giving the session; kind 1: the provider of the
 * image fetcher's HTTP client), ServerRepository (the data type of that fetcher) and CacheStore
 * (the state of the biometric prompt and its loader).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.paperctrl.PaperCtrlApp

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
}
