package com.raldevex.paperctrl.data.queue

import com.raldevex.paperctrl.data.api.UploadMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.JsonModelSerializer

/**
 * One upload in the queue: the file (its payload lives under the item's id), the server it goes to
 * ([group]), its title and mime type ([documentType]), the details to send, and how far it got:
 * the server task, the document it became, an error or a note on why it waits.
 */
data class QueueItem(
    @JvmField val id: String,
    @JvmField val group: String,
    @JvmField val title: String?,
    @JvmField val documentType: String,
    @JvmField val size: Long,
    @JvmField val meta: UploadMeta,
    @JvmField val status: QueueStatus,
    @JvmField val progress: Float,
    @JvmField val error: String?,
    @JvmField val taskId: String?,
    @JvmField val documentId: Int?,
    @JvmField val message: String?,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
) {
    /** Still to be uploaded or confirmed. */
    fun isPending(): Boolean = status == QueueStatus.WAITING || status == QueueStatus.UPLOADING

    /** The items of one server are grouped under its id. */
    val serverId: String get() = group

    /** Still worth a job: not done and not failed. */
    val isValid: Boolean get() = isPending()

    companion object {
        /** copy with only the progress given (the shrunk copy\$default the progress callback calls). */
        @JvmStatic
        fun copyWith(item: QueueItem, a: Any?, b: Any?, progress: Float, c: Any?, d: Any?, e: Any?, f: Any?, g: Long, mask: Int): QueueItem =
            item.copy(progress = progress)

        @JvmStatic
        fun serializer(): KSerializer<QueueItem> = Serializer

        /**
         * copy in the shape the Java callers use: meta, status, progress, error, task, document,
         * message and updatedAt, each taken from [item] where its bit (5 to 11, 13) is set in mask.
         */
        @JvmStatic
        fun copy(
            item: QueueItem, meta: UploadMeta?, status: QueueStatus?, progress: Float, error: String?,
            taskId: String?, documentId: Int?, message: String?, updatedAt: Long, mask: Int,
        ): QueueItem = item.copy(
            meta = if (mask and (1 shl 5) != 0) item.meta else meta!!,
            status = if (mask and (1 shl 6) != 0) item.status else status!!,
            progress = if (mask and (1 shl 7) != 0) item.progress else progress,
            error = if (mask and (1 shl 8) != 0) item.error else error,
            taskId = if (mask and (1 shl 9) != 0) item.taskId else taskId,
            documentId = if (mask and (1 shl 10) != 0) item.documentId else documentId,
            message = if (mask and (1 shl 11) != 0) item.message else message,
            updatedAt = if (mask and (1 shl 13) != 0) item.updatedAt else updatedAt,
        )
    }

    private object Serializer : JsonModelSerializer<QueueItem>() {
        override fun toJson(value: QueueItem): Map<String, JsonElement> = mapOf(
            "id" to JsonPrimitive(value.id),
            "group" to JsonPrimitive(value.group),
            "title" to JsonPrimitive(value.title),
            "documentType" to JsonPrimitive(value.documentType),
            "size" to JsonPrimitive(value.size),
            "meta" to encode(UploadMeta.`$serializer`.INSTANCE as KSerializer<UploadMeta>, value.meta),
            "status" to JsonPrimitive(value.status.name),
            "progress" to JsonPrimitive(value.progress),
            "error" to JsonPrimitive(value.error),
            "taskId" to JsonPrimitive(value.taskId),
            "documentId" to JsonPrimitive(value.documentId),
            "message" to JsonPrimitive(value.message),
            "createdAt" to JsonPrimitive(value.createdAt),
            "updatedAt" to JsonPrimitive(value.updatedAt),
        )

        override fun fromJson(o: JsonObject) = QueueItem(
            id = o.string("id") ?: error("queue item without id"),
            group = o.string("group") ?: "",
            title = o.string("title"),
            documentType = o.string("documentType") ?: "application/octet-stream",
            size = o.long("size") ?: 0L,
            meta = o.decode("meta", UploadMeta.`$serializer`.INSTANCE as KSerializer<UploadMeta>) ?: error("queue item without details"),
            status = o.string("status")?.let { name -> QueueStatus.entries.firstOrNull { it.name == name } } ?: QueueStatus.WAITING,
            progress = (o["progress"] as? JsonPrimitive)?.content?.toFloatOrNull() ?: 0f,
            error = o.string("error"),
            taskId = o.string("taskId"),
            documentId = o.int("documentId"),
            message = o.string("message"),
            createdAt = o.long("createdAt") ?: 0L,
            updatedAt = o.long("updatedAt") ?: 0L,
        )
    }
}
