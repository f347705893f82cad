/*
 * The import list's lazy content (tag 5): one row per failed import, with the file name, the
 * server's error and a dismiss action that acknowledges the task on the server and then drops the
 * row from the list (a failure is shown on the screen's message host).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.acknowledgeTasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FileUploadLambda(@JvmField val tag: Byte) : (Any?) -> Unit {
    @JvmField var items: List<*>? = null
    @JvmField var handler: hg4? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var context: Context? = null
    @JvmField var itemsState: State<*>? = null
    @JvmField var callbacks: ImportCallbacks? = null

    override fun invoke(listScope: Any?) {
        for (item in items.orEmpty()) {
            val failure = item as ConsumeFailure
            (listScope as ListScope).add { composer: Any?, _: Any? ->
                UiEmit.node(composer as Composer, "ListItem", failure.fileName ?: failure.taskId, failure.label, null, true) { c: Any?, _: Any? ->
                    UiEmit.node(c as Composer, "Button", context!!.getString(R.string.imports_dismiss), null, { dismiss(failure) }, true, null)
                    Unit
                }
                Unit
            }
        }
    }

    /** Acknowledges the task; only once the server took it is the row dropped (a failure keeps it). */
    private fun dismiss(failure: ConsumeFailure) {
        @Suppress("UNCHECKED_CAST")
        val state = itemsState as MutableState<List<*>?>
        scope!!.launch {
            val client = AppViewModel(HistogramUtils.sessionOf(context!!)).client() ?: return@launch
            runCatching { acknowledgeTasks(client, listOf(failure.id)) }
                .onSuccess { state.value = state.value?.minus(failure) }
                .onFailure { handler?.send(ErrorMessages.describe(it, context!!)) }
        }
    }
}
