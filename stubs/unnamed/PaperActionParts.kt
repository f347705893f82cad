// Stand-ins for the parts PaperActionCoroutine hands its outcome to that the first commit lacks: the lock-save
// failure message (shown on the screen's message host) and the organise editor told after a save.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Options of a shown message; the stand-in has none. */
class MessageOptions

/** Shows [message] on [host]. */
fun showMessage(host: MessageHost, scope: CoroutineScope, first: MutableState<*>, second: MutableState<*>, options: MessageOptions, message: String) {
    scope.launch { host.send(message) }
}

/** The organise editor that saved a record. */
class SaveOwner

/** The screen that holds the organise editor. */
class SaveHost

/** Told after a record is saved; the stand-in has nothing to refresh. */
fun afterSave(owner: SaveOwner, host: SaveHost) {}
