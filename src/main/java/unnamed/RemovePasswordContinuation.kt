/*
 * Removes a document's password as a suspend extension on DocumentDetailViewModel, then polls the
 * document's task list until the resulting task finishes, reporting the outcome through
 * showMessage. The loading flag is always cleared at the end.
 */
package unnamed

import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import unnamed.NetworkException as ApiException

/**
 * Removes the password of the current document.
 *
 * Records the ids of the document's existing tasks, sends the request and then
 * polls the task list until a task that was not there before reaches a terminal
 * state, so tasks that were already present are ignored.
 */
internal suspend fun DocumentDetailViewModel.removePassword(api: ApiClient, password: String) {
    val docId = documentId
    try {
        // If the first fetch fails, old tasks can't be told from new ones: the password is still
        // removed, but no task is waited for and the result is reported as still in progress.
        val baseline = runCatching {
            fetchTaskFiles(api, docId).map { it.taskId }.toSet()
        }.getOrElse { if (it is CancellationException) throw it; null }
        try {
            DocumentApi2.removeDocumentPassword(api, docId, password)
        } catch (e: ApiException) {
            // Only a 400 is reported as a failed removal here; other errors go to the outer catch
            // and use the generic error message.
            if (e.code != 400) throw e
            showMessage(context.getString(R.string.password_remove_failed))
            return
        }
        if (baseline == null) {
            showMessage(context.getString(R.string.doc_still_working))
            return
        }

        // The 300-second limit with a 2.5-second delay allows at most about 120 polls.
        val deadline = System.currentTimeMillis() + 300_000
        var attempts = 0
        var result: PageResult? = null
        while (System.currentTimeMillis() < deadline) {
            delay(2500)
            // Failed polls also count, so six failed fetches in a row end the wait when no new
            // task has been seen.
            attempts++
            // A failed poll is simply retried.
            val allTasks = runCatching { fetchTaskFiles(api, docId) }.getOrNull()
                ?: continue
            val newTasks = allTasks.filter { it.taskId !in baseline }
            result = newTasks.firstOrNull {
                it.status.status == TaskStatus.SUCCESS || it.status.status == TaskStatus.FAILURE
            }
            if (result != null) break
            // No new task after six polls: stop waiting.
            if (newTasks.isEmpty() && attempts >= 6) break
        }
        // Still being before the deadline means the loop stopped at the six-poll check, not by
        // timing out, so no task was ever started.
        if (result == null && attempts >= 6 && System.currentTimeMillis() < deadline) {
            showMessage(context.getString(R.string.password_remove_nothing))
            return
        }
        if (result == null) {
            showMessage(context.getString(R.string.doc_still_working))
            return
        }
        if (result.status.status == TaskStatus.FAILURE) {
            showMessage(
                context.getString(R.string.password_remove_failed) +
                    result.status.error?.let { "\n\n$it" }.orEmpty()
            )
            return
        }

        // Success: reset the version and sync the document again.
        versionId.value = null
        syncOfflineDocument()
        showMessage(context.getString(R.string.password_removed))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showMessage(errorMessageFor(e, context))
    } finally {
        // Runs on every early return as well.
        setLoading(false)
    }
}
