/*
 * Runs one of several UI side-effect jobs, chosen by a case index fixed at construction. Each
 * public constructor packs its arguments into six untyped slots and stores its case, and run sends
 * control to the matching private method, which casts the slots back. Callers see progress through
 * the Compose MutableState holders each branch updates, not through a return value. Slot order
 * differs between constructors, so each runner must read the positions its constructor wrote.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.UploadMeta
import com.raldevex.paperctrl.data.api.getFailedConsumeTasks
import com.raldevex.paperctrl.data.api.getNextAsn
import unnamed.Navigator as AppNavigator
import com.raldevex.paperctrl.scan.ScanPage
import com.raldevex.paperctrl.ui.nav.ScanReviewRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.ScanUiState as ScanSettings

/**
 * The six generic slots hold the arguments of whichever case was built, and any slot a case does
 * not use is null.
 */
class ScanReviewActionsJob private constructor(
    private val caseIndex: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val quaternary: Any?,
    private val quinary: Any?,
    private val senary: Any?,
) {
    constructor(
        context: Context,
        pages: List<*>,
        documentId: String?,
        navigator: AppNavigator,
        settingsState: MutableState<ScanSettings>,
        busyState: MutableState<Boolean>,
    ) : this(4, context, pages, documentId, navigator, settingsState, busyState)

    constructor(
        appViewModel: AppViewModel,
        tasksState: MutableState<List<*>?>,
        errorState: MutableState<String?>,
        context: Context,
        loadingState: MutableState<Boolean>,
    ) : this(5, appViewModel, null, context, loadingState, tasksState, errorState)

    constructor(
        client: ApiClient,
        handleUpload: (UploadMeta) -> Unit,
        meta: UploadMeta,
        asnText: MutableState<String>,
        uploading: MutableState<Boolean>,
    ) : this(1, client, null, handleUpload, meta, asnText, uploading)

    constructor(
        page: ScanPage?,
        appViewModel: AppViewModel,
        path: String,
        bitmapState: MutableState<Bitmap?>,
        settingsState: MutableState<*>,
    ) : this(2, page, appViewModel, path, settingsState, null, bitmapState)

    /**
     * Builds case 0 or 3 from the byte kind: the first two slots stay null, and input, target and
     * the two states fill the slots that runFlowCollection and runLifecycle read.
     */
    constructor(
        input: Any?,
        target: Any?,
        firstState: Any?,
        secondState: Any?,
        kind: Byte,
    ) : this(kind.toInt(), null, null, input, target, firstState, secondState)

    suspend fun run(scope: CoroutineScope) {
        // Any index other than 0 to 4 falls through to runSessionCheck, and the AppViewModel
        // constructor depends on this by passing 5.
        when (caseIndex) {
            0 -> runFlowCollection(scope)
            1 -> runUpload()
            2 -> runPageBitmap()
            3 -> runLifecycle()
            4 -> runScanReview()
            else -> runSessionCheck()
        }
    }

    private suspend fun runFlowCollection(scope: CoroutineScope) {
        val events = tertiary as ReceiveChannel<Any?>
        val messageHost = quaternary as MessageHost
        val firstState = quinary as MutableState<*>
        val secondState = senary as MutableState<*>
        // The loop ends only when the channel closes, and each display is launched on its own so a
        // slow show call does not hold up receiving.
        for (event in events) {
            // An event already queued behind the received one takes its place
            val action = events.tryReceive().getOrNull() ?: event
            // With A and B queued, A is received and B replaces it, so only B is shown and A is
            // dropped.
            scope.launch { messageHost.show(action, firstState, secondState) }
        }
    }

    private suspend fun runUpload() {
        val client = primary as ApiClient
        val handleUpload = tertiary as (UploadMeta) -> Unit
        val meta = quaternary as UploadMeta
        val asnText = quinary as MutableState<String>
        val uploading = senary as MutableState<Boolean>
        // Any failure while fetching the next ASN is swallowed, and a failed or null result skips
        // the upload.
        val asn = runCatching { client.getNextAsn() }.getOrNull()
        if (asn != null) {
            asnText.value = asn.toString()
            val m = meta.copy(asn = asn)
            handleUpload(m)
        }
        // Cleared on every path, including when no ASN was obtained.
        uploading.value = false
    }

    private suspend fun runPageBitmap() {
        val page = primary as ScanPage?
        val appViewModel = secondary as AppViewModel
        val path = tertiary as String
        val settingsState = quaternary as MutableState<Any?>
        val bitmapState = senary as MutableState<Bitmap?>
        // Decoding runs on the Default dispatcher, and the state writes below happen on the
        // caller's context once it returns.
        val bitmap = withContext(Dispatchers.Default) { appViewModel.loadBitmap(path) }
        bitmapState.value = bitmap
        // A null page leaves the settings state as it was; otherwise the state takes that page's
        // settings.
        page?.apply { settingsState.value = filter }
    }

    private suspend fun runLifecycle() {
        val lifecycle = tertiary as Lifecycle
        val state = quaternary as Lifecycle.State
        val launchScope = quinary as CoroutineScope
        val block = senary as suspend CoroutineScope.() -> Unit
        // A destroyed lifecycle never changes state again, so waiting on it would suspend forever.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        // These holders let the finally block reach the job and the observer stored during setup.
        val launchedJob = ObjectHolder()
        val observer = ObjectHolder()
        try {
            // Stays suspended until the observer resumes it or this coroutine is cancelled
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.upTo(state)
                val cancelEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                val workObserver = LifecycleWorkObserver()
                workObserver.startEvent = startEvent
                workObserver.launchedJob = launchedJob
                workObserver.scope = launchScope
                workObserver.cancelEvent = cancelEvent
                workObserver.continuation = continuation
                workObserver.mutex = mutex
                workObserver.block = block
                observer.value = workObserver
                lifecycle.addObserver(workObserver)
            }
        } finally {
            (launchedJob.value as Job?)?.cancel()
            val registered = observer.value as LifecycleObserver?
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
    }

    private suspend fun runScanReview() {
        val context = primary as Context
        val pages = secondary as List<*>
        val documentId = tertiary as String?
        val navigator = quaternary as AppNavigator
        val settingsState = quinary as MutableState<ScanSettings>
        val busyState = senary as MutableState<Boolean>
        // The import uses the options held at call time, and later changes to settingsState do not
        // affect this run.
        importScannedPages(context, pages, settingsState.value.filter)
        busyState.value = false
        // Only a new scan, with no document id, navigates to the review screen.
        if (documentId == null) navigator.navigate(ScanReviewRoute.INSTANCE)
    }

    private suspend fun runSessionCheck() {
        val appViewModel = primary as AppViewModel
        val context = tertiary as Context
        val loadingState = quaternary as MutableState<Boolean>
        val tasksState = quinary as MutableState<List<*>?>
        val errorState = senary as MutableState<String?>
        // The session snapshot is read once, and a missing session or client ends loading without
        // touching tasks or error.
        val session = appViewModel
        val client = session.client()
        if (client == null) {
            loadingState.value = false
            return
        }
        val result = runCatching { getFailedConsumeTasks(client) }
        // Success replaces the task list and clears any earlier error; failure keeps the previous
        // list and sets only the error text.
        if (result.isSuccess) {
            tasksState.value = result.getOrNull()
            errorState.value = null
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            errorState.value = errorMessageFor(error, context)
        }
        loadingState.value = false
    }
}
