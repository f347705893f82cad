/*
 * The session container PaperCtrlApp builds once in onCreate: the background scope, the settings,
 * the app-lock vault, the server store, the caches, the data key and five stores built on first
 * use (StoreInitializer kinds 0 to 4). The members after the fields are the names callers use.
 */
package unnamed

import android.app.Application
import com.raldevex.paperctrl.data.auth.ServerStore
import com.raldevex.paperctrl.data.files.OfflineFileCache
import com.raldevex.paperctrl.data.queue.UploadQueue
import com.raldevex.paperctrl.scan.ScanSealer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ApiSession {
    lateinit var app: Application
    lateinit var scope: CoroutineScope
    lateinit var serviceContainer: ServiceContainer
    lateinit var pinStore: PinStore
    lateinit var serverStore: ServerStore

    /** The server store, under the name the inbox jobs read. */
    val authStore: ServerStore get() = serverStore
    lateinit var serverCache: ServerCache
    lateinit var keyStore: FileKeyStore
    /** upload queue, scan sealer, PDF store, list cache, offline files */
    lateinit var lazyStore1: Lazy<Any>
    lateinit var lazyStore2: Lazy<Any>
    lateinit var lazyStore3: Lazy<Any>
    lateinit var lazyStore4: Lazy<Any>
    lateinit var lazyStore5: Lazy<Any>
    /** The "open" request of an intent, taken once (MainActivity), and one waiting for unlock. */
    lateinit var openRequest: MutableStateFlow<String?>
    lateinit var pendingRequest: MutableStateFlow<String?>

    /** A query another screen hands to the documents tab. */
    @JvmField val queryFlow = StateFlowSlot(null)

    fun uploadQueue(): UploadQueue = lazyStore1.value as UploadQueue

    /** The upload queue's staging files (shared files are copied there before they are queued). */
    fun exports(): UploadQueue = uploadQueue()

    fun scanFiles(): UploadQueue = uploadQueue()

    fun scanner(): ScanSealer = scanSealer()

    fun documentUploader(): DocumentUploader = DocumentUploader(pdfStore())

    fun scanSealer(): ScanSealer = lazyStore2.value as ScanSealer

    fun pdfStore(): PdfStore = lazyStore3.value as PdfStore

    val pdfStore: PdfStore get() = pdfStore()

    fun documentCache(): ListCache = lazyStore4.value as ListCache

    fun offlineFiles(): OfflineFileCache = lazyStore5.value as OfflineFileCache

    fun fileStore(): OfflineFileCache = offlineFiles()

    val queue: UploadQueue get() = uploadQueue()

    val servers: ServerStore get() = serverStore

    /** The background scope under the name SwitchTask reads. */
    @JvmField
    val b = tb0 { scope.coroutineContext }

    val settingsRepository: ServiceContainer get() = serviceContainer

    /** The app lock is in use: a PIN is set or the setting is on. */
    fun isLockEnabled(): Boolean = pinStore.hasPin() || serviceContainer.state.value.appLock

    /**
     * The background lock job's check (AppCleanupContinuation): locks the app when the lock is in use and
     * it has stayed in the background for the lock timeout, or five minutes at least after leaving for
     * another app, the rule AppLifecycleObserver.onStart applies on return.
     */
    fun releaseResources() {
        val timeout = serviceContainer.state.value.lockTimeout.millis
        val backgroundedAt = AppLockManager.backgroundedAt
        if (!isLockEnabled() || !AppLockManager.canLock() || backgroundedAt <= 0L || timeout < 0L) return
        val effectiveTimeout = if (AppLockManager.leftForExternalApp) maxOf(timeout, 300000L) else timeout
        if (android.os.SystemClock.elapsedRealtime() - backgroundedAt >= effectiveTimeout) AppLockManager.lock()
    }

    /** The server store under the name the view models use. */
    val store: ServerStore get() = serverStore

    /**
     * The vault is open (the PIN or the fingerprint gave its key): the app unlocks, and the stored
     * server, whose secret could not be read while locked, is selected.
     */
    fun unlock() {
        AppLockManager.lockState.locked.value = false
        val id = serverStore.selectedServerId ?: return
        if (serverStore.selectedFlow.value == null) serverStore.findServerById(id)?.let { serverStore.selectServer(it) }
    }

    private var connectivityMonitor: Connectivity? = null

    /** Whether the device is online, followed while the app runs (made on first use). */
    fun connectivity(): Connectivity =
        connectivityMonitor ?: Connectivity(app).also { connectivityMonitor = it }
}
