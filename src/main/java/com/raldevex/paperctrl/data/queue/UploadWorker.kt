/*
 * Runs one queued document upload as a WorkManager coroutine job, identified by the "id" string in
 * its input data. doWork checks the queue item, its server and the vault lock, then uploads the
 * stored payload once and saves the returned task id onto the item, so a retried run skips
 * straight to polling. uploadWithRetry polls that task with growing delays until it succeeds,
 * fails or its time window ends. Permanent problems go through reportFailure, which marks the
 * item, may notify and ends the job; transient ones go through handleError, which marks the item
 * waiting and asks WorkManager to retry.
 */
package com.raldevex.paperctrl.data.queue

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.ApiRequests
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.ErrorCode
import unnamed.NetworkException
import unnamed.NotificationFactory
import com.raldevex.paperctrl.PaperCtrlApp
import unnamed.TaskStatus
import unnamed.QueueStatusUpdater

/**
 * Every final outcome returns Result.success so WorkManager drops the job; only a locked vault, a
 * transient error, a polling timeout or a missing task id request a retry.
 */
class UploadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    @JvmField val database = PaperCtrlApp.container(context)

    override suspend fun doWork(): Result {
        val queue = database.queue
        queue.awaitInit()
        // A missing "id" input becomes an empty string, and an unknown item ends the job as
        // success, since a retry could not find it either.
        val item = queue.findById(inputData.getString("id").orEmpty())
            ?: return Result.success()
        if (!item.isValid) return Result.success()
        val servers = database.serverStore
        servers.keepAlive()
        // With an empty server list this is false and the item goes ahead; an item is cancelled
        // only when servers are known and none matches its serverId.
        val serverMissing = servers.serversScope.value.isNotEmpty() &&
            servers.findServerById(item.serverId) == null
        if (serverMissing) {
            // Cancels every queued item grouped under this server id, not just this one, then ends
            // this job.
            queue.cancelGroup(item.serverId)
            return Result.success()
        }
        val vault = servers.vault
        // Only a vault that has a PIN and no unlocked key blocks the upload; the id is recorded in
        // pendingIds before the retry.
        if (vault.isPinSet() && vault.unlockedKey == null) {
            // vault is still locked: mark the item and retry later
            queue.updateItem(item.id, { q: QueueItem -> QueueStatusUpdater(0).also { u -> u.uploadWorker = this@UploadWorker }.invoke(q) as QueueItem })
            queue.pendingIds.add(item.id)
            return Result.retry()
        }
        // A missing client is treated as permanent: reportFailure returns success, so there is no
        // retry.
        val client = servers.findClientForServer(item.serverId)
            ?: return reportFailure(item, applicationContext.getString(R.string.queue_server_removed))

        // --- Phase 1: Upload ---
        var current = item
        // A non-null taskId means an earlier run already sent the payload, so the upload is
        // skipped and the same file is not sent twice.
        if (current.taskId == null) {
            val file = queue.payloadFile(current.id)
            if (!file.exists()) {
                return reportFailure(current, applicationContext.getString(R.string.queue_file_missing))
            }
            // CancellationException is rethrown so a stopped worker still stops; any other read
            // error is a permanent failure.
            val bytes = try {
                withContext(Dispatchers.IO) { database.queue.payloadFile(current.id).readBytes() }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                return reportFailure(current, applicationContext.getString(R.string.queue_file_unreadable))
            }
            // If the item disappeared while the file was being read, the job ends quietly.
            current = queue.updateItem(current.id, PayloadUpdate()) ?: return Result.success()
            showProgress(current, 0f)
            val taskId = try {
                // Starting at 0 means the first progress callback always writes.
                var lastProgressAt = 0L
                ApiRequests.uploadDocument(
                    client, file, current.title ?: file.name, current.documentType, current.meta, bytes,
                ) { p ->
                    // throttle progress writes to the queue
                    val now = System.currentTimeMillis()
                    // At most one queue write per 500 ms: callbacks at t, t+300 and t+600 write
                    // only at t and t+600.
                    if (now - lastProgressAt >= 500L) {
                        lastProgressAt = now
                        database.queue.updateProgress(current.id, fraction = p)
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return handleError(current, e)
            }
            // Persisting the task id before polling lets a retried run resume at phase 2.
            current = queue.updateItem(current.id, TaskIdUpdate(taskId)) ?: return Result.success()
        }

        // --- Phase 2: Poll status ---
        showProgress(current, null)
        return uploadWithRetry(client, current)
    }

    private suspend fun uploadWithRetry(client: ApiClient, item: QueueItem): Result {
        // Without a task id there is nothing to poll, so the whole job is retried.
        val taskId = item.taskId ?: return Result.retry()
        var current = item
        // The ten-minute window counts from the start of this run's polling, and each retry gets a
        // fresh window.
        val deadline = System.currentTimeMillis() + 600_000L
        var delayMs = 1_500L
        while (true) {
            if (System.currentTimeMillis() >= deadline) {
                database.queue.updateItem(current.id, { q: QueueItem -> QueueStatusUpdater(1).also { u -> u.uploadWorker = this@UploadWorker }.invoke(q) as QueueItem })
                return Result.retry()
            }
            val task = try {
                ApiRequests.getTaskById(client, taskId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return handleError(current, e)
            }
            // A null task, or any status other than the two final ones, falls through to the
            // waiting branch.
            when (task?.status) {
                TaskStatus.SUCCESS -> {
                    val docId = task?.documentId
                    val title = if (docId != null) {
                        // A failed title lookup does not fail the upload; the title stays null and
                        // the item's own title is used instead.
                        runCatching { ApiRequests.getDocumentTitle(client, docId) }.getOrNull()
                    } else {
                        null
                    }
                    val queue = database.queue
                    val finished = queue.updateItem(current.id, TaskResultUpdate(docId, title)) ?: current
                    val uploadedId = current.id
                    // In this class the payload file is deleted only here, after a confirmed
                    // success.
                    withContext(Dispatchers.IO) { queue.payloadFile(uploadedId).delete() }
                    val settings = PaperCtrlApp.container(applicationContext).settingsRepository.settings.value
                    if (settings.notifyAdded) {
                        // Masking the hash to 0..65535 and adding 100000 gives ids from 100000 to
                        // 165535. reportFailure uses the same formula, so both result
                        // notifications for one item share a slot that never overlaps the progress
                        // ids.
                        val id = (finished.id.hashCode() and 0xffff) + 100000
                        val documentId = finished.documentId
                        val notification = NotificationCompat.Builder(applicationContext, "upload_results")
                            .setSmallIcon(R.drawable.ic_notification)
                            .setColor(applicationContext.getColor(R.color.ctrl_accent_text))
                            .setContentTitle(applicationContext.getString(R.string.notif_added_title))
                            .setContentText(if (NotificationFactory.isContentHidden(applicationContext)) null else title ?: finished.title)
                            .setPublicVersion(NotificationFactory.publicVersion(applicationContext, "upload_results", applicationContext.getString(R.string.notif_added_title)))
                            .setAutoCancel(true)
                            .setContentIntent(
                                if (documentId != null) NotificationFactory.openLinkIntent(applicationContext, "document:${documentId.toInt()}", (finished.id.hashCode() and 0xffff) + 100000)
                                else NotificationFactory.openAppIntent(applicationContext),
                            )
                            .build()
                        NotificationFactory.notify(applicationContext, id, notification)
                    }
                    return Result.success()
                }
                // Message precedence: the task's own error, then a duplicate notice naming
                // duplicateOf, then a generic consume failure.
                TaskStatus.FAILURE -> return reportFailure(
                    current,
                    task?.error
                        ?: task?.duplicateOf?.let { applicationContext.getString(R.string.queue_duplicate_of, it) }
                        ?: applicationContext.getString(R.string.queue_consume_failed),
                )
                else -> {
                    delay(delayMs)
                    // Delays grow by half each time with integer math, 1500, 2250, 3375, 5062,
                    // 7593, 11389, then stay at 15000 ms.
                    delayMs = (delayMs * 3 / 2).coerceAtMost(15_000)
                }
            }
        }
    }

    private suspend fun handleError(item: QueueItem, e: Exception): Result {
        // These error codes cannot be fixed by waiting, so they end the item; every other
        // exception is retried.
        val permanent = e is NetworkException && e.kind in listOf(
            ErrorCode.BAD_TOKEN, ErrorCode.FORBIDDEN, ErrorCode.TOO_LARGE, ErrorCode.UNEXPECTED,
            ErrorCode.NOT_FOUND, ErrorCode.NOT_PAPERLESS, ErrorCode.CLEARTEXT_BLOCKED,
            ErrorCode.TOO_OLD, ErrorCode.NO_UPLOAD_TASK, ErrorCode.DIFFERENT_SERVER,
            ErrorCode.TOO_MANY_REDIRECTS,
        )
        if (permanent) {
            return reportFailure(item, PaperCtrlApp.errorMessage(e, applicationContext))
        }
        // Plain I/O errors show a generic waiting-for-server message, while other transient errors
        // show their own text.
        val failMessage = if (e is IOException) {
            applicationContext.getString(R.string.queue_waiting_server)
        } else {
            PaperCtrlApp.errorMessage(e, applicationContext)
        }
        database.queue.updateItem(item.id, WaitingUpdate(failMessage))
        return Result.retry()
    }

    /**
     * Always returns success so WorkManager stops, leaving the item marked with the error for the
     * user to see.
     */
    private suspend fun reportFailure(item: QueueItem, message: String): Result {
        val failed = database.queue.updateItem(item.id, ErrorUpdate(message)) ?: item
        val settings = PaperCtrlApp.container(applicationContext).settingsRepository.settings.value
        if (settings.notifyFailed) {
            // When content is hidden, big is null, so no text and no big-text style are set.
            val big = if (NotificationFactory.isContentHidden(applicationContext)) null
            else listOf(failed.title, message).joinToString(": ")
            val id = (failed.id.hashCode() and 0xffff) + 100000
            val notification = NotificationCompat.Builder(applicationContext, "upload_results")
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(applicationContext.getColor(R.color.ctrl_accent_text))
                .setContentTitle(applicationContext.getString(R.string.notif_failed_title))
                .setContentText(big)
                .setPublicVersion(NotificationFactory.publicVersion(applicationContext, "upload_results", applicationContext.getString(R.string.notif_failed_title)))
                .setStyle(big?.let { NotificationCompat.BigTextStyle().bigText(it) })
                .setAutoCancel(true)
                .setContentIntent(NotificationFactory.openAppIntent(applicationContext))
                .build()
            NotificationFactory.notify(applicationContext, id, notification)
        }
        return Result.success()
    }

    private suspend fun showProgress(item: QueueItem, progress: Float?) {
        // a failing foreground promotion must not fail the worker
        runCatching {
            // The id is the masked hash plus 1000, from 1000 to 66535, so it stays clear of the
            // 100000-based result ids.
            setForeground(
                ForegroundInfo(
                    (item.id.hashCode() and 0xffff) + 1000,
                    NotificationFactory.progressNotification(applicationContext, item, progress),
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                ),
            )
        }
    }

    companion object
}
