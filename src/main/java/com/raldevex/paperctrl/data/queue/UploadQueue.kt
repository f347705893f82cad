/*
 * Keeps a persistent list of upload items and schedules one unique WorkManager job for each item,
 * with each item's payload copy stored in a folder named by its id under itemsDir. loadQueue reads
 * queue.json, unsealing it when it is sealed, then prunes the list, publishes it and re-enqueues
 * pending work. Every suspend method first waits in awaitInit until readyState is true. All list
 * changes go through updateItems, which transforms the list under the mutex, publishes it to
 * itemsState and rewrites the sealed file. While failedState is true, changes are refused.
 */
package com.raldevex.paperctrl.data.queue

import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.raldevex.paperctrl.PaperCtrlApp
import com.raldevex.paperctrl.data.api.UploadMeta
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.AppLog
import unnamed.AppJson as JsonConfig
import unnamed.KeyProvider
import java.util.Collections
import unnamed.SealException as SealedFileException
import unnamed.SealedFiles

class UploadQueue(private val app: PaperCtrlApp, private val itemsDir: File, private val tempDir: File, @JvmField val keyProvider: KeyProvider) {
    private val queueFile = File(itemsDir, "queue.json")

    private val mutex = Mutex()

    @JvmField val itemsFlow = MutableStateFlow<List<QueueItem>>(emptyList())
    val itemsState = itemsFlow.asStateFlow()

    /** Keys ("serverId/itemId") of the uploads still waiting, published with the items. */
    @JvmField val pendingKeys = MutableStateFlow<Set<String>>(emptySet())

    private fun pendingKeysOf(items: List<QueueItem>): Set<String> = items.filter { it.isPending() }.map { "${it.group}/${it.id}" }.toSet()

    /**
     * Starts false, so every suspend entry point suspends until something sets it to true.
     */
    private val readyFlow = MutableStateFlow(false)
    val readyState = readyFlow.asStateFlow()

    /**
     * Becomes true only when queue.json can't be read, or is sealed and there is no key or opening it fails;
     * enqueue, cancel and updateItems then do nothing.
     */
    private val failedFlow = MutableStateFlow(false)
    val failedState = failedFlow.asStateFlow()

    /**
     * The unique name "upload-<id>" gives each item at most one job. KEEP leaves an existing job
     * alone and REPLACE restarts it. The job needs a connected network, and its retries back off
     * exponentially from 30 seconds.
     */
    fun enqueueWork(id: String, policy: ExistingWorkPolicy) {
        val work = OneTimeWorkRequestBuilder<UploadWorker>()
            .setInputData(workDataOf("id" to id))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag("upload")
            .build()
        WorkManager.getInstance(app).enqueueUniqueWork("upload-$id", policy, work)
    }

    /**
     * Serializes the whole list and replaces the file through a temp file. The suspend callers
     * hold the mutex and run this on Dispatchers.IO, so writes never interleave.
     */
    fun saveQueue(items: List<QueueItem>) {
        val bytes = JsonConfig.json.encodeToString(ListSerializer(QueueItem.serializer()), items).toByteArray(Charsets.UTF_8)
        SealedFiles.replaceFile(keyProvider.getKey(true), queueFile, File(itemsDir, "queue.json.tmp"), bytes)
    }

    suspend fun awaitInit() {
        readyFlow.first { it }
    }

    /**
     * The DONE snapshot is taken before the folders are deleted, but the list filter runs again
     * later. An item that turns DONE in between leaves the list while its folder stays until
     * loadQueue removes orphan folders.
     */
    suspend fun removeCompleted() {
        awaitInit()
        val completed = itemsFlow.value.filter { it.status == QueueStatus.DONE }
        withContext(Dispatchers.IO) {
            for (item in completed) {
                File(itemsDir, item.id).deleteRecursively()
            }
        }
        updateItems { items -> items.filter { it.status != QueueStatus.DONE } }
    }

    fun createTempDir(): File = File(tempDir, UUID.randomUUID().toString()).apply { mkdirs() }

    fun payloadFile(id: String): File = File(File(itemsDir, id), "payload")

    /**
     * Deletes only direct children of tempDir, such as folders from createTempDir; any other file
     * is ignored.
     */
    fun deleteTempFile(file: File) {
        if (file.parentFile == tempDir) file.deleteRecursively()
    }

    /**
     * Overwrites an unreadable queue with an empty list, but leaves failedState set, so changes
     * stay refused until loadQueue runs again.
     */
    suspend fun resetQueue() {
        awaitInit()
        mutex.withLock {
            if (!failedFlow.value) return
            withContext(Dispatchers.IO) { saveQueue(emptyList()) }
        }
    }

    /**
     * The transform always sees the latest list under the lock, so concurrent updates are never
     * lost. The new list is published before it is written to disk.
     */
    private suspend fun updateItems(transform: (List<QueueItem>) -> List<QueueItem>) {
        awaitInit()
        mutex.withLock {
            if (failedFlow.value) return
            val items = transform(itemsFlow.value)
            itemsFlow.value = items
            pendingKeys.value = pendingKeysOf(items)
            withContext(Dispatchers.IO) { saveQueue(items) }
        }
    }

    /**
     * Returns null while the queue has failed. The payload is copied before the item is listed, so
     * a job never starts for an item without a payload file.
     */
    suspend fun enqueue(group: String, file: File, name: String?, toUrl: String, meta: UploadMeta): QueueItem? {
        awaitInit()
        if (failedFlow.value) {
            AppLog.i("the upload queue can't be opened")
            return null
        }
        val id = UUID.randomUUID().toString()
        // Copies the source into the item's payload file and returns its size.
        val size = withContext(Dispatchers.IO) {
            val payload = payloadFile(id)
            payload.parentFile?.mkdirs()
            file.copyTo(payload, overwrite = true).length()
        }
        val item = QueueItem(id, group, name, toUrl, size, meta, QueueStatus.WAITING, 0f, null, null, null, null, System.currentTimeMillis(), System.currentTimeMillis())
        updateItems { it + item }
        enqueueWork(id, ExistingWorkPolicy.KEEP)
        return item
    }

    /**
     * Seals in place only an existing, unsealed payload of at most 16 * 1024 * 1024 = 16,777,216
     * bytes; larger payloads stay as they are.
     */
    fun sealPayload(id: String, key: ByteArray) {
        val payload = payloadFile(id)
        if (payload.exists() && payload.length() <= 16 * 1024 * 1024 && SealedFiles.isSealedFile(payload).not()) {
            SealedFiles.sealFile(payload, File(payload.parentFile, "payload.seal.tmp"), key)
        }
    }

    suspend fun hasPendingWork(): Boolean {
        awaitInit()
        return mutex.withLock {
            withContext(Dispatchers.IO) { itemsFlow.value.any { it.isPending() } }
        }
    }

    /**
     * Cancels the job first, then deletes the item's folder and drops the item from the list.
     */
    suspend fun cancel(id: String) {
        awaitInit()
        if (failedFlow.value) return
        WorkManager.getInstance(app).cancelUniqueWork("upload-$id")
        withContext(Dispatchers.IO) { File(itemsDir, id).deleteRecursively() }
        updateItems { items -> items.filter { it.id != id } }
    }

    /**
     * An item with no payload is marked FAILED. Otherwise it goes back to WAITING with zero
     * progress, and its job is restarted with REPLACE unless the item was DONE before this call.
     */
    suspend fun retry(id: String) {
        awaitInit()
        val item = findById(id)?: return
        if (payloadFile(id).exists().not()) {
            updateItem(id) { it.copy(status = QueueStatus.FAILED) }
            return
        }
        updateItem(id) { it.copy(status = QueueStatus.WAITING, progress = 0f) }
        if (item.status != QueueStatus.DONE) enqueueWork(id, ExistingWorkPolicy.REPLACE)
    }

    /**
     * Removes the group's items from the list before deleting their folders, jobs and
     * notifications.
     */
    suspend fun cancelGroup(group: String) {
        awaitInit()
        val itemsInGroup = itemsFlow.value.filter { it.group == group }
        if (itemsInGroup.isEmpty()) return
        val ids = itemsInGroup.map { it.id }.toSet()
        updateItems { items -> items.filter { it.id !in ids } }
        withContext(Dispatchers.IO) {
            for (itemInGroup in itemsInGroup) {
                File(itemsDir, itemInGroup.id).deleteRecursively()
            }
        }
        val workManager = WorkManager.getInstance(app)
        for (itemInGroup in itemsInGroup) {
            val id = itemInGroup.id
            workManager.cancelUniqueWork("upload-$id")
            val notificationManager = NotificationManagerCompat.from(app)
            // Progress and result notifications of an item use ids derived from its id.
            runCatching {
                // Example: the low 16 bits of the hash lie in 0..65535, so progress ids fall in
                // 1000..66535 and result ids in 100000..165535; the two ranges never overlap.
                notificationManager.cancel(null, (id.hashCode() and 0xffff) + 1000)
                notificationManager.cancel(null, (id.hashCode() and 0xffff) + 100000)
            }
        }
    }

    fun findById(id: String): QueueItem? = itemsFlow.value.firstOrNull { it.id == id }

    /**
     * Returns null when no item has this id, or when updateItems returned early because the queue
     * failed.
     */
    suspend fun updateItem(id: String, transform: (QueueItem) -> QueueItem): QueueItem? {
        var updated: QueueItem? = null
        updateItems { items ->
            items.map { if (it.id == id) transform(it).also { newItem -> updated = newItem } else it }
        }
        return updated
    }

    suspend fun updateMeta(id: String, meta: UploadMeta) {
        updateItem(id) { it.copy(meta = meta) }
    }

    /**
     * Runs its file work on the calling thread. A missing file, or bad JSON, gives an empty list;
     * a file that can't be read, or a sealed file that can't be opened, marks the queue as failed.
     */
    fun loadQueue() {
        val key = keyProvider.getKey(true)
        // null means the queue exists but can't be opened.
        val loaded: List<QueueItem>? = run {
            if (!queueFile.exists()) return@run emptyList()
            var bytes = try {
                queueFile.readBytes()
            } catch (e: Exception) {
                return@run null
            }
            if (SealedFiles.isSealed(bytes)) {
                if (key == null) return@run null
                bytes = try {
                    SealedFiles.open(key, bytes)
                } catch (e: SealedFileException) {
                    return@run null
                }
            }
            runCatching {
                JsonConfig.json.decodeFromString(ListSerializer(QueueItem.serializer()), String(bytes, Charsets.UTF_8))
            }.getOrDefault(emptyList())
        }
        if (loaded == null) {
            itemsFlow.value = emptyList()
            failedFlow.value = true
            return
        }
        failedFlow.value = false
        val now = System.currentTimeMillis()
        // Finished items are kept for a week; interrupted uploads go back to waiting.
        val items = loaded
            .filterNot { it.status == QueueStatus.DONE && now - it.updatedAt > 604800000L }
            .map { if (it.status == QueueStatus.UPLOADING) it.copy(status = QueueStatus.WAITING, progress = 0f) else it }
        itemsFlow.value = items
        pendingKeys.value = pendingKeysOf(items)
        // Writes the file again if pruning or resetting changed the list; otherwise seals a
        // plaintext file when a key exists. Failures are ignored.
        runCatching {
            if (items != loaded) {
                saveQueue(items)
            } else if (key != null && queueFile.exists() && !SealedFiles.isSealedFile(queueFile)) {
                SealedFiles.sealFile(queueFile, File(itemsDir, "queue.json.seal.tmp"), key)
            }
        }
        val ids = items.map { it.id }.toSet()
        // Deletes item folders that no loaded item owns, such as folders left by earlier cancels
        // or removals.
        itemsDir.listFiles()?.forEach {
            if (it.isDirectory && it.name !in ids) it.deleteRecursively()
        }
        if (key != null) {
            items.forEach { sealPayload(it.id, key) }
        }
        // KEEP avoids restarting jobs that WorkManager still holds for these items.
        items.filter { it.isPending() }.forEach { enqueueWork(it.id, ExistingWorkPolicy.KEEP) }
    }

    /** Items whose upload waits for the vault to be unlocked. */
    @JvmField var pendingIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Lets the suspend entry points in once the queue is loaded. */
    fun markReady() { readyFlow.value = true }

    /** Progress is shown, not stored: only the published list changes. */
    fun updateProgress(id: String, fraction: Float) {
        itemsFlow.update { items -> items.map { if (it.id == id) it.copy(progress = fraction) else it } }
    }

    fun newFile(): File = createTempDir()

    fun remove(file: File) = deleteTempFile(file)
}
