/*
 * Runs one of four background jobs as a two-argument suspend lambda, chosen by `kind`: 0 creates a
 * share bundle for a set of documents, 1 creates a share link for one document, 2 fetches
 * documents for an account path, and 3 downloads one document. Each constructor packs its
 * arguments into the same generic fields (`source`, `payload`, `callback`, `receiver`). `create`
 * copies those fields into a fresh instance for every launch, and `invoke` starts that copy with
 * Unit. `invokeSuspend` runs the steps up to the single suspending call, sets `started`, and
 * returns the suspend marker. When resumed, it takes the call's result and reports it through a
 * toast, the clipboard or the MutableValue states.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.api.DocumentApi as ShareApi
import com.raldevex.paperctrl.data.api.ShareBundle
import com.raldevex.paperctrl.data.api.ShareLink
import com.raldevex.paperctrl.data.auth.ServerStore as AccountStore
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableIntState as CounterState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.raldevex.paperctrl.data.api.Page as FetchResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as LaunchScope
import unnamed.ApiSession as AppContainer
import unnamed.DocumentDetailViewModel as SessionViewModel
import unnamed.FailureKt as ResultValue
import unnamed.FileUpload as DownloadResult

private typealias SuspendFunction2 = Function2<Any?, Any?, Any?>
private typealias MutableValue = MutableState<Any?>
private typealias ReadableValue = State<Any?>
private typealias NoArgCallback = () -> Unit

private fun ReadableValue.getValue(): Any? = value

private fun MutableValue.setValue(newValue: Any?) {
    value = newValue
}

class ShareCoroutine : SuspendLambda2, SuspendFunction2 {
    /**
     * Starts false on the first entry and is set true just before the suspending call, so a later
     * entry to invokeSuspend takes the resume branch instead of starting the work again.
     */
    @JvmField var started: Boolean = false
    /**
     * Fixed by the constructor that was used: 0 bundle, 1 link, 2 fetch, 3 download. Any other
     * value falls into the download branch of both `when` blocks.
     */
    @JvmField val kind: Byte
    /**
     * Holds an ApiClient for kinds 0 and 1, the account path String for kind 2 and the
     * AppContainer for kind 3.
     */
    @JvmField val source: Any?
    @JvmField val payload: Any?
    @JvmField var outputState: MutableValue? = null
    /**
     * For kinds 0 and 1 this is read as a Boolean option. For kind 2 it is a true/false
     * in-progress flag. For kind 3 it holds the error message, or null.
     */
    @JvmField val errorState: MutableValue
    @JvmField val appContext: Context
    /**
     * Holds the NoArgCallback for kind 0, the SessionViewModel for kind 1, and the MutableValue
     * that receives the result for kinds 2 and 3.
     */
    @JvmField val callback: Any?
    @JvmField val busyState: MutableValue
    /**
     * For kinds 0 and 1 this holds the value passed to `create`, cleared to null before
     * suspending. It holds the SessionViewModel for kind 3 and the AppContainer for kind 2.
     */
    @JvmField var receiver: Any? = null

    /**
     * Builds a kind 3 (download) job. `callback` receives the download result.
     */
    constructor(
        viewModel: SessionViewModel,
        container: AppContainer,
        document: Document,
        context: Context,
        errorState: MutableValue,
        busyState: MutableValue,
        resultState: MutableValue?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 3
        receiver = viewModel
        source = container
        payload = document
        this.appContext = context
        this.errorState = errorState
        this.busyState = busyState
        callback = resultState
    }

    /**
     * Builds a kind 1 (share link) job. `outputState` carries the expiry days, and `errorState`
     * carries the access flag.
     */
    constructor(
        outputState: MutableValue?,
        client: ApiClient,
        document: Document,
        errorState: MutableValue,
        viewModel: SessionViewModel,
        context: Context,
        busyState: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        this.outputState = outputState
        source = client
        payload = document
        this.errorState = errorState
        callback = viewModel
        this.appContext = context
        this.busyState = busyState
    }

    /**
     * Builds a kind 2 (fetch) job. The counter is stored in `payload` and only read to decide the
     * fetch's third argument.
     */
    constructor(
        container: AppContainer,
        path: String,
        context: Context,
        errorState: MutableValue,
        busyState: MutableValue,
        counter: CounterState,
        resultState: MutableValue?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 2
        receiver = container
        source = path
        this.appContext = context
        this.errorState = errorState
        this.busyState = busyState
        payload = counter
        callback = resultState
    }

    /**
     * Builds a kind 0 (share bundle) job. `onDone` runs only after a bundle is created
     * successfully.
     */
    constructor(
        client: ApiClient,
        selection: Set<*>,
        outputState: MutableValue?,
        errorState: MutableValue,
        context: Context,
        onDone: NoArgCallback,
        busyState: MutableValue,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        source = client
        payload = selection
        this.outputState = outputState
        this.errorState = errorState
        this.appContext = context
        callback = onDone
        this.busyState = busyState
    }

    /**
     * Builds a fresh copy through `create` and starts it with Unit, so each launch has its own
     * `started` flag and saved state.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val launchScope = scope as LaunchScope
        val continuation = completion as Continuation<Any?>
        return (create(continuation, launchScope) as ShareCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Rebuilds an instance of the same kind from this one's fields. Kinds 0 and 1 keep `value` in
     * `receiver`. Kinds 2 and 3 ignore `value` and reuse this instance's `receiver`.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val callbackValue = callback
        val payloadValue = payload
        val sourceValue = source
        when (kind.toInt()) {
            0 -> {
                val coroutine = ShareCoroutine(
                    sourceValue as ApiClient, payloadValue as Set<*>, outputState, errorState, appContext,
                    callbackValue as NoArgCallback, busyState, completion
                )
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = ShareCoroutine(
                    outputState, sourceValue as ApiClient, payloadValue as Document, errorState,
                    callbackValue as SessionViewModel, appContext, busyState, completion
                )
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                return ShareCoroutine(
                    receiver as AppContainer, sourceValue as String, appContext, errorState, busyState,
                    payloadValue as CounterState, callbackValue as MutableValue, completion
                )
            }
            else -> {
                return ShareCoroutine(
                    receiver as SessionViewModel, sourceValue as AppContainer, payloadValue as Document, appContext,
                    errorState, busyState, callbackValue as MutableValue, completion
                )
            }
        }
    }

    /**
     * Each branch makes one suspending call. On the first entry it prepares the arguments and
     * calls; on resume it takes `result` as the call's answer, and then both paths share the same
     * finishing steps.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val client = source as ApiClient
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = started
                var response: Any? = null
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // On the first entry, a failed incoming result is rethrown here, outside the
                    // try, so it escapes without a toast and `busyState` is not reset.
                    ResultSupport.throwOnFailure(result)
                    val selection = payload as Set<*>
                    val expiryDays: ReadableValue? = outputState
                    try {
                        val collection = selection as Collection<*>
                        // This read is inside the try, so a null or non-numeric `outputState`
                        // becomes a failure shown in a toast. For example, 7 stays 7, while 0 or
                        // -3 become null.
                        val intValue = (expiryDays!!.getValue() as Number).toInt()
                        // a non-positive number of days means no expiry
                        val bundleDays: Int? = if (intValue <= 0) null else intValue
                        val booleanValue = errorState.getValue() as Boolean
                        // `started` must be set before the call, because the call may complete by
                        // resuming this continuation, which re-enters invokeSuspend on the resume
                        // branch.
                        receiver = null
                        started = true
                        response = DocumentApi.createShareBundle(client, collection, bundleDays, booleanValue, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Wraps the answer as either a ShareBundle or a failure object. A value of the
                // wrong type is caught by the cast and becomes a failure too.
                val outcome: Any? = if (failure == null) {
                    try {
                        response as ShareBundle?
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                } else {
                    ResultSupport.createFailure(failure)
                }
                val onDone = callback as NoArgCallback
                // On success, the absolute bundle URL is copied to the clipboard, a confirmation
                // toast is shown, and then `onDone` runs.
                if (ResultValue.exceptionOrNull(outcome) == null) {
                    ClipboardHelper.copy(appContext, ShareApi.absoluteUrl(client, (outcome as ShareBundle).url))
                    Toast.makeText(appContext, appContext.getString(R.string.bundles_created), Toast.LENGTH_LONG).show()
                    onDone.invoke()
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    Toast.makeText(appContext, errorMessageFor(error, appContext), Toast.LENGTH_LONG).show()
                }
                // Reached on success and on any caught failure, so the busy flag is cleared in
                // both cases.
                busyState.setValue(false)
                return UnitValue.INSTANCE
            }
            1 -> {
                val document = payload as Document
                val client = source as ApiClient
                val expiryDays: ReadableValue? = outputState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = started
                var response: Any? = null
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // zero days means the link never expires
                    val expiresAt = if ((expiryDays!!.getValue() as Number).toInt() == 0) null
                    else LocalDate.now().plusDays((expiryDays.getValue() as Number).toInt().toLong())
                        .atStartOfDay(ZoneOffset.UTC).toInstant().toString()
                    try {
                        val documentId = document.id
                        // Access is granted when the Boolean option is set, or when the document
                        // is not restricted, whatever the option says.
                        val allowAccess = (errorState.getValue() as Boolean) || !document.isArchived()
                        receiver = null
                        started = true
                        response = ShareApi.createShareLink(client, documentId, expiresAt, allowAccess, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure == null) {
                    try {
                        response as ShareLink?
                    } catch (e: Throwable) {
                        ResultSupport.createFailure(e)
                    }
                } else {
                    ResultSupport.createFailure(failure)
                }
                val viewModel = callback as SessionViewModel
                if (ResultValue.exceptionOrNull(outcome) == null) {
                    val link = outcome as ShareLink
                    // On success, a ViewModelRefreshTask is launched in the view model's scope.
                    // The absolute URL is then both copied to the clipboard and offered to the
                    // share sheet.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, ViewModelRefreshTask(viewModel, null), 3)
                    val url = ShareApi.shareUrl(client, link.slug)
                    ClipboardHelper.copy(appContext, url)
                    ShareUtils.shareDocumentLink(appContext, document, url)
                }
                val error = ResultValue.exceptionOrNull(outcome)
                if (error != null) {
                    Toast.makeText(appContext, errorMessageFor(error, appContext), Toast.LENGTH_LONG).show()
                }
                busyState.setValue(false)
                return UnitValue.INSTANCE
            }
            2 -> {
                val path = source as String
                val container = receiver as AppContainer
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = started
                var target: MutableValue? = null
                var response: Any? = null
                var failure: Exception? = null
                // On resume, the target is restored from `outputState`, where it was saved before
                // suspending. Cancellation and non-Exception throwables reset the in-progress flag
                // and are rethrown, while ordinary exceptions become `failure`.
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = outputState
                    try {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } catch (e: CancellationException) {
                        errorState.setValue(false)
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        errorState.setValue(false)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // If the path has no client, the job returns at once and leaves both states
                    // untouched.
                    val client = (container.store as AccountStore).clientFor(path)
                    if (client == null) {
                        return UnitValue.INSTANCE
                    }
                    // Marks the fetch as running and clears any earlier error message held in
                    // `busyState`.
                    errorState.setValue(true)
                    busyState.setValue(null)
                    try {
                        target = callback as MutableValue
                        val fetcher = container.serverCache
                        // The fetch's third argument is true only when the counter's current value
                        // is above zero.
                        val hasCount = (payload as CounterState).intValue > 0
                        outputState = target
                        started = true
                        response = fetcher.fetchTags(path, client, hasCount, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        errorState.setValue(false)
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        errorState.setValue(false)
                        throw e
                    }
                }
                // On success, the FetchResult, which may be null, is stored in the target.
                if (failure == null) {
                    try {
                        target!!.setValue(response as FetchResult<*>?)
                    } catch (e: CancellationException) {
                        errorState.setValue(false)
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        errorState.setValue(false)
                        throw e
                    }
                }
                // A failure's readable message is put into `busyState` for display.
                if (failure != null) {
                    try {
                        busyState.setValue(errorMessageFor(failure, appContext))
                    } catch (e: Throwable) {
                        errorState.setValue(false)
                        throw e
                    }
                }
                // Every normal return after the fetch clears the in-progress flag.
                errorState.setValue(false)
                return UnitValue.INSTANCE
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val resumed = started
                var target: MutableValue? = null
                var response: Any? = null
                // On resume, the target is restored from `outputState`. An exception from the
                // download writes its message to `errorState` and ends the job, while cancellation
                // is rethrown unchanged.
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = outputState
                    try {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errorState.setValue(errorMessageFor(e, appContext))
                        return UnitValue.INSTANCE
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Without a current client, the job returns without clearing an old error.
                    val client = (receiver as SessionViewModel).getApiClient()
                    if (client == null) {
                        return UnitValue.INSTANCE
                    }
                    errorState.setValue(null)
                    try {
                        target = callback as MutableValue
                        val downloader = (source as AppContainer).pdfStore()
                        val document = payload as Document
                        // `busyState` becomes the state of a StateUpdater, which is passed to the
                        // download as its progress argument.
                        val progress: (Float) -> Unit = { busyState.setValue(it) }
                        outputState = target
                        started = true
                        response = DocumentDownloader.downloadWithDefaults(downloader, client, document, true, progress, this, 8)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        errorState.setValue(errorMessageFor(e, appContext))
                        return UnitValue.INSTANCE
                    }
                }
                // Stores the download result in the target. A failure while storing is reported
                // through `errorState` in the same way as a failed download.
                try {
                    target!!.setValue(response as DownloadResult?)
                    return UnitValue.INSTANCE
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.setValue(errorMessageFor(e, appContext))
                    return UnitValue.INSTANCE
                }
            }
        }
    }
}
