/*
 * Merged trash requests; kind 4 sends a trash action ("restore" or "empty") for the given document
 * ids (all of the trash when null), then clears the selection and raises the reload count so the
 * trash is loaded again. A failure is shown as a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BulkRequest(
    private val client: ApiClient,
    private val action: String,
    private val ids: Collection<*>?,
    private val selection: MutableState<Any?>,
    private val reloadCount: MutableIntState,
    private val context: Context,
    cont: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            DocumentApi.trashAction(client, action, ids?.map { (it as Number).toInt() })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                Toast.makeText(context, ComposeButtonFactory.errorText(e, context), Toast.LENGTH_LONG).show()
            }
            return
        }
        withContext(Dispatchers.Main) {
            selection.value = emptySet<Int>()
            reloadCount.intValue = reloadCount.intValue + 1
        }
    }
}
