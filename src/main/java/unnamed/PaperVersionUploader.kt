/*
 * Uploads a file as a new version of the viewmodel's current document, then polls the returned
 * task until it succeeds, fails or five minutes pass. Each outcome is reported through a toast.
 * The file is deleted once the upload call returns or throws, and offline state is cleared however
 * the run ends.
 */
package unnamed

import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.ApiRequests
import com.raldevex.paperctrl.data.api.DocumentApi2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class PaperVersionUploader(
    private val api: ApiClient,
    private val viewModel: DocumentDetailViewModel,
    private val file: File,
    private val paperTitle: String,
    private val paperAuthor: String,
    private val paperSubject: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = viewModel.context
        try {
            // Upload the file as a new version of the open document.
            val taskId = try {
                DocumentApi2.uploadDocumentVersion(
                    api,
                    viewModel.documentId,
                    file,
                    paperTitle,
                    paperAuthor,
                    paperSubject,
                )
            } finally {
                // Runs in finally, so the file is removed on IO even when the upload throws; a
                // returned task id is still used afterwards.
                withContext(Dispatchers.IO, DeleteScanCoroutine(file, null, 0))
            }

            // Poll the task every 2.5 s for up to five minutes.
            val deadline = System.currentTimeMillis() + 5 * 60 * 1000L
            var task = null as TaskInfo?
            while (true) {
                if (System.currentTimeMillis() >= deadline) {
                    // A poll that returned a still-running task is dropped here, so a timeout
                    // always lands in the still-working branch.
                    task = null
                    break
                }
                AnimatedStateUtils.delay(2_500)
                // A failed poll becomes null, and the loop keeps going until the deadline instead
                // of aborting.
                task = runCatching { ApiRequests.getTaskById(api, taskId) }.getOrNull()
                if (task != null && (task.status == TaskStatus.SUCCESS || task.status == TaskStatus.FAILURE)) break
            }
            val finished = task
            if (finished == null) {
                viewModel.showToast(context.getString(R.string.doc_still_working))
            } else if (finished.status == TaskStatus.FAILURE) {
                viewModel.showToast(
                    context.getString(R.string.versions_add_failed) +
                        (finished.error?.let { "\n\n$it" } ?: "")
                )
            } else {

                // Clears versionId before refresh, so the refresh runs with no version selected.
                viewModel.versionId.value = null
                viewModel.refreshDocument()

                viewModel.showToast(context.getString(R.string.versions_added))
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not turned into an error toast.
            throw e
        } catch (e: Exception) {
            viewModel.showToast(errorMessageFor(e, context))
        } finally {
            viewModel.setOffline(false)
        }
    }
}
