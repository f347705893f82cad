/*
 * Groups suspend helpers that connect an ApiSession, the document API and Compose state holders.
 * The helpers prune stored files and upload items against the known servers, build and share a
 * document archive, and fill user and group lists. They also run a page transition with progress,
 * drive a transition toward a target state, merge an imported settings backup, and emit changes of
 * a block's result into a flow. File and network work runs on Dispatchers.IO, while sharing
 * switches to Dispatchers.Main. Callers see results only through the MutableState arguments they
 * pass in.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.DocumentApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import com.raldevex.paperctrl.scan.ScanFilter as ThemeOptions
import unnamed.PdfQualityLevel as ScanQuality

private typealias nb1 = () -> Any?

class BackupSyncWork private constructor(
    private val kind: Int,
    private val session: ApiSession,
    private val ids: Set<String>?,
    private val context: Context?,
    private val lists: Triple<DocumentDetailViewModel, MutableState<List<*>?>, MutableState<List<*>?>>? = null,
) : suspend (Any?) -> Unit {
    /** At start: drops what belongs to servers no longer stored. */
    constructor(session: ApiSession, completion: Continuation<Any?>?) : this(0, session, null, null)

    /** A bulk action: the selected documents as one archive, shared (the client comes in). */
    constructor(ids: Set<String>, context: Context, session: ApiSession, completion: Continuation<Any?>?) : this(1, session, ids, context)

    /** The owner and permissions dialog: the server's users and groups into its lists. */
    constructor(detail: DocumentDetailViewModel, users: MutableState<List<*>?>, groups: MutableState<List<*>?>) :
        this(2, detail.appComponent, null, null, Triple(detail, users, groups))

    override suspend fun invoke(p1: Any?) {
        if (kind == 2) return loadDocumentLists(lists!!.first, lists.second, lists.third)
        if (kind == 0) pruneStaleServers(session) else exportBackupZip(context!!, p1 as ApiClient, ids!!, session)
    }

    /** Keeps stored files only for the known servers and drops queued items
     * whose server is no longer known. Does nothing more while no server is known. */
    private suspend fun pruneStaleServers(session: ApiSession) {
        val servers = session.servers
        servers.keepAlive()
        // The queue is awaited before the server list is read, so the itemsFlow.value read further
        // down is taken after queue initialisation has completed.
        session.uploadQueue().awaitInit()
        val serverIds = servers.serversFlow.value.map { it.id }.toSet()
        // Failures while cleaning up stored files are ignored. Offline files sit under the server's URL.
        runCatching { session.fileStore().retainServers(servers.serversFlow.value.map { it.url }.toSet()) }
        if (serverIds.isEmpty()) return
        // distinct() makes sure each stale server's group is cancelled once, even when it still
        // has several queued items.
        session.uploadQueue().itemsFlow.value.map { it.serverId }.distinct()
            .filter { it !in serverIds }
            .forEach { session.uploadQueue().cancelGroup(it) }
    }

    private suspend fun exportBackupZip(context: Context, api: ApiClient, ids: Set<String>, session: ApiSession) {
        // The staging folder sits under the cache directory, and the result of mkdirs is not
        // checked.
        val stage = File(context.cacheDir, "docs").apply { mkdirs() }
        val zip = withContext(Dispatchers.IO) { api.buildArchive(stage, ids) }
        val entry = try {
            withContext(Dispatchers.IO) {
                session.pdfStore().upload(FileUpload(zip, "Paperless documents.zip", "application/zip"))
            }
        } finally {
            // The local archive is deleted once the upload call ends, whether it returns or
            // throws, and before sharing starts.
            zip.delete()
        }
        withContext(Dispatchers.Main) {
            shareFile(context, entry)
        }
    }

    private suspend fun loadDocumentLists(
        detail: DocumentDetailViewModel,
        users: MutableState<List<*>?>,
        groups: MutableState<List<*>?>
    ) {
        // Without an API client, neither state is touched. Users are assigned before groups, so a
        // failing listUsers call leaves both lists unchanged.
        val api = detail.getApiClient() ?: return
        users.value = DocumentApi.listUsers(api)
        groups.value = DocumentApi.listGroups(api)
    }

    suspend fun checkPageTransition(
        tracker: ProgressTracker,
        pages: MutableState<List<ScannerViewModelRef>>,
        source: FileSource,
        progress: MutableFloatState,
        busy: MutableState<Boolean>
    ) {
        // With zero or one page there is no previous page to pair with, so only the preview is
        // loaded.
        if (pages.value.size < 2) {
            source.load(PagePreview)
            return
        }
        progress.floatValue = 0f
        val newest = pages.value.last()
        tracker.add(newest)
        // Both the newest page and the one before it are registered. For example, with 3 pages,
        // indices 2 and 1 are added.
        tracker.add(pages.value[pages.value.size - 2])
        try {
            source.load(ProgressStateUpdate(busy, progress))
            // The newest page is removed only if the load returns normally, while busy is cleared
            // in the finally block on every path.
            tracker.remove(newest, false)
        } finally {
            busy.value = false
        }
    }

    /** Moves [transition] to [targetState], continuing from the current fraction. */
    private suspend fun animateTransition(transition: le3, targetState: Any?, animation: a54) {
        val targetVelocity = le3.t
        var initialVelocity = le3.s
        val previousTarget = transition.b.value
        // The state is reset and the new target recorded only when the requested target differs
        // from the previous one. A repeated call with the same target skips this block.
        if (targetState != previousTarget) {
            transition.I()
            transition.N(0f)
            animation.q(targetState)
            animation.n(0L)
            transition.B(previousTarget)
            transition.b.value = targetState
        }
        val mutex = transition.k
        mutex.e()
        // transition.d is read between the two calls on transition.k, and the closing call sits in
        // finally, so it runs even if the read throws.
        val composedTarget = try {
            transition.d
        } finally {
            mutex.g(null)
        }
        if (targetState != composedTarget) {
            if (transition.m == Long.MIN_VALUE) {
                ox1.t(coroutineContext).a(transition.p)
            } else {
                transition.G()
            }
            transition.Q()
        }
        val currentState = transition.c
        val fraction = transition.i
        // If the current state already equals the target, nothing more is done.
        if (currentState.value == targetState) return
        if (fraction.floatValue < 1f) {
            val seek = transition.o
            // A running seek without an animation spec is left as it is.
            if (seek == null || seek.b != null) {
                val spec = seek?.b
                if (seek != null && spec != null) {
                    initialVelocity = spec.l(seek.a, seek.e, targetVelocity, seek.f ?: initialVelocity) as td
                } else if (seek != null && seek.a != 0L) {
                    val duration = seek.g
                    // A duration of Long.MIN_VALUE falls back to transition.f, and nanoseconds are
                    // converted to seconds. For example, 300000000 becomes 0.3 s, giving 1/0.3 ≈
                    // 3.33.
                    val seconds = (if (duration == Long.MIN_VALUE) transition.f else duration) / 1E9f
                    // A zero or negative duration keeps the earlier velocity, which avoids
                    // dividing by zero.
                    if (!(seconds <= 0f)) {
                        initialVelocity = td(1f / seconds)
                    }
                }
                val next = seek ?: ee3()
                val velocity = next.e
                next.b = null
                next.c = false
                next.d = fraction.floatValue
                velocity.e(fraction.floatValue, 0)
                val duration = transition.f
                next.g = duration
                next.a = 0L
                next.f = initialVelocity
                // The remaining share of the duration is passed in. For example, at fraction 0.25
                // with duration 400, the value is (1 - 0.25) × 400 = 300.
                next.h = f72.N((1.0 - fraction.floatValue) * duration)
                transition.o = next
            }
        }
        transition.K()
        transition.B(targetState)
        transition.N(0f)
        animation.i()
        transition.P()
    }

    internal suspend fun importSettings(context: Context, uri: Uri, settings: MutableState<AppSettings>, session: ApiSession) {
        // A backup that cannot be read produces a toast and leaves the settings unchanged.
        val backup = withContext(Dispatchers.IO) { readBackup(context, uri) } ?: run {
            showToast(context, context.getString(R.string.backup_not_ours))
            return
        }
        val current = session.settingsRepository.settings.first()
        // Each field takes the backup value when it is present or matches an enum name, and
        // otherwise keeps the current value. The scan filter is looked up by name from backup.scanFilter.
        val merged = current.copy(
            scanFilter = ThemeOptions.entries.firstOrNull { it.name == backup.scanFilter } ?: current.scanFilter,
            autoCapture = backup.autoCapture ?: current.autoCapture,
            pdfQuality = ScanQuality.entries.firstOrNull { it.name == backup.pdfQuality } ?: current.pdfQuality,
            documentsGrid = backup.documentsGrid ?: current.documentsGrid,
            notifyAdded = backup.notifyAdded ?: current.notifyAdded,
            notifyFailed = backup.notifyFailed ?: current.notifyFailed,
            inboxDigest = backup.inboxDigest ?: current.inboxDigest,
            // These flags are only ever switched on by a backup, never off.
            hideScreenshots = current.hideScreenshots || backup.hideScreenshots == true,
            hideRecents = current.hideRecents || backup.hideRecents == true,
            liveUpdates = backup.liveUpdates ?: current.liveUpdates
        )
        // If the merge changes no field, only a toast is shown and the settings state is not
        // written.
        if (diffFields(current, merged).isEmpty()) {
            showToast(context, context.getString(R.string.backup_nothing_to_change))
        } else {
            settings.value = merged
        }
    }

    /** Emits the block's result, then again each time a signal on the channel yields a different result. */
    private suspend fun FlowCollector<Any?>.emitSnapshotChanges(block: nb1) {
        val manager = j92(12)
        val state = cn3(3)
        val readObserver = s53(15)
        readObserver.N = state
        state.g = readObserver
        val applyObserver = ea2(18)
        applyObserver.N = state
        gp3.b(gp3.a)
        synchronized(gp3.c) {
            // The observer list is replaced under the gp3.c lock, so concurrent additions are not
            // lost.
            gp3.h = gp3.h + applyObserver
        }
        val handle = q2(22)
        handle.N = applyObserver
        state.h = handle
        manager.N = state
        // Capacity 1 buffers at most one pending signal between reads.
        val changes = Channel<Any?>(1)
        try {
            var last = manager.x(changes, block)
            emit(last)
            while (true) {
                changes.receive()
                val next = manager.x(changes, block)
                // Equal results are not emitted again, so collectors see only actual changes.
                if (next != last) {
                    emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            (manager.N as s70?)?.A(changes)
            val observer = manager.N as s70?
            if (observer == null) {
                jx2.b("Called dispose on a manager that has been disposed of")
            }
            observer!!.o()
            manager.N = null
            throw e
        }
    }
}
