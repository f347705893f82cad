/*
 * The changes UploadWorker makes to its queue item at each step.
 */
package com.raldevex.paperctrl.data.queue

/** The payload is being sent. */
class PayloadUpdate : (QueueItem) -> QueueItem {
    override fun invoke(item: QueueItem) = item.copy(
        status = QueueStatus.UPLOADING, progress = 0f, error = null, message = null, updatedAt = System.currentTimeMillis(),
    )
}

/** The server took the payload: the task to poll. */
class TaskIdUpdate(private val taskId: String) : (QueueItem) -> QueueItem {
    override fun invoke(item: QueueItem) = item.copy(
        taskId = taskId, progress = 1f, updatedAt = System.currentTimeMillis(),
    )
}

/** The server made the document. */
class TaskResultUpdate(private val documentId: Int?, private val title: String?) : (QueueItem) -> QueueItem {
    override fun invoke(item: QueueItem) = item.copy(
        status = QueueStatus.DONE, documentId = documentId, title = title ?: item.title, progress = 1f,
        error = null, message = null, updatedAt = System.currentTimeMillis(),
    )
}

/** A transient failure: the item waits for the next try, with a message why. */
class WaitingUpdate(private val message: String) : (QueueItem) -> QueueItem {
    override fun invoke(item: QueueItem) = item.copy(
        status = QueueStatus.WAITING, progress = 0f, message = message, updatedAt = System.currentTimeMillis(),
    )
}

/** A final failure: the server's task, if any, is over, so a retry sends the payload again. */
class ErrorUpdate(private val message: String) : (QueueItem) -> QueueItem {
    override fun invoke(item: QueueItem) = item.copy(
        status = QueueStatus.FAILED, error = message, message = null, taskId = null, updatedAt = System.currentTimeMillis(),
    )
}
