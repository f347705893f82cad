/*
 * Fetches document pages from the selected server scope and stores the combined list in a Compose
 * state. If no scope is selected, it returns at once and leaves the state untouched.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.api.Page

/**
 * Paginated loading of documents into a state holder.
 */
internal class PageLoader(
    private val apiSession: ApiSession,
    private val context: Context,
    private val resultLiveData: MutableState<List<Any>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the trash screen's loader effect (OrganiseUi.TrashScreen). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    /**
     * Loads pages until the last one, the reported count or page 40 is reached.
     * On failure a toast is shown and an empty list is stored.
     */
    internal suspend fun run(): Any {
        // The cast requires the session's auth to be a ServerStore. A null selected scope ends the
        // call before any request is made.
        val auth = (apiSession.serverStore as com.raldevex.paperctrl.data.auth.ServerStore).selectedScope.value
            ?: return Unit
        val source = auth.client
        val items = runCatching {
            val loaded = mutableListOf<Any>()
            var page = 1
            while (true) {
                val result: Page<*> = DocumentApi.listDocuments(source, page)
                loaded.addAll(result.results)
                // The page counter is incremented before it is compared. After page 39 it becomes
                // 40 and the loop stops, so at most 39 pages are requested.
                if (result.next == null || loaded.size >= result.count || ++page >= 40) break
            }
            loaded
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            Toast.makeText(context, ComposeButtonFactory.errorText(e, context), Toast.LENGTH_LONG).show()
            emptyList()
        }
        resultLiveData.value = items
        return Unit
    }
}
