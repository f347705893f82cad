/*
 * Runs one page-editing task against the server and reports the outcome to the user with long
 * toasts. When new output files are expected, it first snapshots the document's existing task file
 * ids. It then calls the save operation that matches the task type and polls every 2.5 s, for up
 * to five minutes, until the expected number of new files have all finished. Messages depend on
 * whether the task produces more than one output, and the host's offline flag is cleared in every
 * exit path.
 */
package unnamed

import android.widget.Toast
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import unnamed.InboxFilterState as AppSettings
import unnamed.PageResult as FileInfo

class PageSaveWorker(
    private val task: EditBase,
    private val settings: AppSettings,
    private val api: ApiClient,
    private val host: DocumentDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(task: EditBase, settings: AppSettings, api: ApiClient, host: DocumentDetailViewModel, completion: Continuation<Unit>?) :
        this(task, settings, api, host)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = host.context
        val docId = host.documentId
        var preTaskFileIds: Set<String> = emptySet()
        try {
            // Pre-save: скільки нових файлів з'явиться
            val ops = when (task) {
                is EditPlan -> task.outputCount()
                is SplitTask -> 1
                is SingleTask -> task.partCount
                else -> task.outputCount()
            }
            // SingleTask always waits for its part count; other tasks wait for their output count
            // when it is above 1, otherwise for 1 file if settings.trackResults is on, else for
            // none. For example, an EditPlan with one output and tracking off gives 0, so polling
            // is skipped.
            val preExpected = if (task is SingleTask || ops > 1) ops
                else if (settings.supportsFeature) 1 else 0

            var tracked = true
            if (preExpected > 0) {
                // If the snapshot fails, old files can't be told from new ones: the edit is still
                // saved, but no file is waited for and the result is reported as still in progress.
                preTaskFileIds = runCatching {
                    fetchTaskFiles(api, docId).map { it.taskId }.toSet()
                }.getOrElse { if (it is CancellationException) throw it; tracked = false; emptySet() }
            }

            // 1. Збереження
            when (task) {
                is EditPlan -> editPdf(
                    api, docId, task.ops as ArrayList<PageEdit>,
                    updateDocument = task.outputCount() == 1,
                    deleteOriginal = task.outputCount() > 1 && task.shouldDeleteOriginal(),
                )
                is SplitTask -> {
                    deletePages(api, docId, task.pages as ArrayList<Int>)
                }
                is SingleTask -> {
                    splitDocument(api, docId, task.ranges, task.shouldDeleteOriginal())
                }
            }
            // Taken from outputCount, so the same task type can be reported either as a split or
            // as a single save.
            val isSplit = (task.outputCount() > 1)
            if (!tracked) {
                showToast(host, context.getString(R.string.pages_still_working))
                return
            }

            // 2. Якщо нічого не чекати
            if (preExpected == 0) {
                // With no file to wait for, a fixed 1.5 s pause comes before the document is
                // synced.
                delay(1500)
                host.syncOfflineDocument()
                showToast(host, context.getString(R.string.pages_saved))
                return
            }

            // 3. Пулінг результату
            val maxWait = 300_000L
            val startTime = System.currentTimeMillis()
            val newFiles: List<FileInfo>? = kotlin.run {
                while (System.currentTimeMillis() - startTime < maxWait) {
                    delay(2500)
                    val files = runCatching {
                        fetchTaskFiles(api, docId)
                    }.getOrNull() ?: continue
                    val added = files.filter { it.taskId !in preTaskFileIds }
                    // Keeps polling until at least preExpected files are missing from the
                    // snapshot; a failed fetch also just waits for the next round.
                    if (added.size < preExpected) continue
                    if (added.isEmpty()) return@run added
                    // Returns only once every new file has reached SUCCESS or FAILURE, so a single
                    // pending file keeps the loop going.
                    if (added.all { it.status.status in listOf(TaskStatus.SUCCESS, TaskStatus.FAILURE) }) {
                        return@run added
                    }
                }
                // Null means the five-minute limit passed without a finished result.
                null
            }

            if (newFiles == null) {
                showToast(host, context.getString(R.string.pages_still_working))
                return
            }

            if (newFiles.isEmpty()) {
                if (isSplit) {
                    val msg = context.resources.getQuantityString(
                        R.plurals.pages_split_done, 0, 0)
                    showToast(host, msg)
                    if (task.shouldDeleteOriginal()) host.markLoaded()
                } else {
                    host.syncOfflineDocument()
                    showToast(host, context.getString(R.string.pages_saved))
                }
                return
            }

            val failed = newFiles.find { it.status.status == TaskStatus.FAILURE }
            if (failed != null) {
                // First error text among the failed files
                val errorMessage = newFiles.firstNotNullOfOrNull { file ->
                    file.status.error.takeIf { file.status.status == TaskStatus.FAILURE }
                }
                // The first failed file's error text, if it has one, is appended after a blank
                // line.
                val errText = errorMessage?.let { "\n\n$it" } ?: ""
                showToast(host, context.getString(R.string.pages_failed) + errText)
                // Single-output saves resync even when they fail; split results do not.
                if (!isSplit) host.syncOfflineDocument()
                return
            }

            if (isSplit) {
                val msg = context.resources.getQuantityString(
                    R.plurals.pages_split_done, newFiles.size, newFiles.size)
                showToast(host, msg)
                // When the split also removed the original, the host is told via markLoaded.
                if (task.shouldDeleteOriginal()) host.markLoaded()
            } else {
                host.syncOfflineDocument()
                showToast(host, context.getString(R.string.pages_saved))
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being shown as an error
            // toast.
            throw e
        } catch (e: Exception) {
            showToast(host, errorMessageFor(e, context))
        } finally {
            host.setOffline(false)
        }
    }

    companion object {
        private fun showToast(host: DocumentDetailViewModel, msg: String) {
            Toast.makeText(host.context, msg, Toast.LENGTH_LONG).show()
        }
    }
}
