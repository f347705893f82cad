/*
 * ActionDispatcher2 case 8: saves a version's label (PATCH documents/{id}/versions/{vid}/), then
 * reloads the document so the versions list shows it. A failure is shown as a toast.
 */
package unnamed

import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.updateVersionLabel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VersionUpdateTask(
    private val client: ApiClient,
    private val viewModel: DocumentDetailViewModel,
    private val versionId: Int,
    private val label: String?,
    cont: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            updateVersionLabel(client, viewModel.documentId, versionId, label)
        } catch (e: Exception) {
            viewModel.showToast(errorMessageFor(e, viewModel.context))
            return
        }
        viewModel.refreshDocument()
    }
}
