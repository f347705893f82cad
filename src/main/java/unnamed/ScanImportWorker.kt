/*
 * Dispatches on a variant number fixed by the chosen constructor: 0 loads lists, 3 imports a page,
 * 1 and 2 come from the byte-taking constructor and run a block as a mutator, and any other value
 * watches a settings URI. The expected type of invoke's receiver depends on the variant: a
 * CoroutineScope for 1 and 2, a FlowCollector for the observer case, and anything for 0 and 3.
 * Fields a variant does not use stay null, and only the branch that needs a field forces it with
 * !!.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.Settings
import com.raldevex.paperctrl.data.api.ApiPaging
import com.raldevex.paperctrl.data.api.ApiQueries
import com.raldevex.paperctrl.data.api.CustomField
import unnamed.ApiSession as AppServices
import com.raldevex.paperctrl.scan.ScanPage
import com.raldevex.paperctrl.scan.ScanSealer
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import android.database.ContentObserver as ff4
import com.raldevex.paperctrl.scan.Corner

/**
 * Suspending task whose work depends on the constructor it was built with: loading the lists of
 * the signed-in session, running a block under a mutation lock, importing a scanned page or
 * emitting the animator duration scale each time it changes.
 */
class ScanImportWorker private constructor(
    private val variant: Int,
    private val resolver: ContentResolver? = null,
    private val uri: Uri? = null,
    private val observer: ff4? = null,
    private val scanners: rr? = null,
    private val context: Context? = null,
    private val services: AppServices? = null,
    private val listState: vd2? = null,
    private val customFieldState: vd2? = null,
    private val priority: ce2? = null,
    private val mutex: Any? = null,
    private val block: (suspend () -> Any?)? = null,
    private val sealer: ScanSealer? = null,
    private val file: File? = null,
    private val name: String? = null,
    private val document: DocumentRef? = null,
) : suspend (Any?) -> Any? {

    constructor(resolver: ContentResolver, uri: Uri, observer: ff4, scanners: rr, context: Context) :
        this(4, resolver = resolver, uri = uri, observer = observer, scanners = scanners, context = context)

    constructor(services: AppServices, listState: vd2, customFieldState: vd2) :
        this(0, services = services, listState = listState, customFieldState = customFieldState)

    constructor(priority: ce2, mutex: Any, block: suspend () -> Any?, variant: Byte) :
        this(variant.toInt(), priority = priority, mutex = mutex, block = block)

    constructor(sealer: ScanSealer, file: File, name: String?, document: DocumentRef) :
        this(3, sealer = sealer, file = file, name = name, document = document)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (variant) {
        0 -> loadLists(services!!, listState!!, customFieldState!!)
        1 -> runMutation(receiver as CoroutineScope, priority!!, mutex as lq1, block!!)
        2 -> runMutationAfterCheck(receiver as CoroutineScope, priority!!, mutex as he2, block!!)
        3 -> importPages(sealer!!, file!!, name, document!!)
        else -> observeAnimatorScale(
            receiver as FlowCollector<Float>, resolver!!, uri!!, observer!!, scanners!!, context!!)
    }

    private suspend fun loadLists(services: AppServices, listState: vd2, customFieldState: vd2) {
        // Without a session neither state is written, and a failure from fetchList propagates
        // before the custom field state is touched.
        val session = services.serverStore.selectedScope.value ?: return
        listState.value = ApiQueries.fetchList(session.client)
        // a failed custom field request leaves an empty list
        customFieldState.value = runCatching {
            ApiPaging.fetchAllPages(session.client, "custom_fields/", CustomField.serializer(), 500)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    }

    private suspend fun runMutation(scope: CoroutineScope, priority: ce2, mutex: lq1, block: suspend () -> Any?): Any? {
        // The scope must carry a Job or this throws; that job is what a later mutator of equal or
        // higher priority cancels.
        val job = scope.coroutineContext[Job]!!
        val mutator = kq1().apply {
            a = priority
            b = job
        }
        // take over from the running mutator unless it has a higher priority, then cancel it
        var current: kq1?
        do {
            current = mutex.a.get()
            // Only a strictly higher running priority refuses the call, so a mutator of equal
            // priority takes over.
            if (current != null && mutator.a < current.a) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!mutex.a.compareAndSet(current, mutator))
        if (current != null) {
            // The replaced mutator's job is cancelled only after this mutator is installed.
            current.b.cancel(null)
        }
        val lock = mutex.b
        lock.e()
        try {
            try {
                return block()
            } finally {
                // Clears the holder only if it still holds this mutator, so a mutator that took
                // over in the meantime stays in place.
                mutex.a.compareAndSet(mutator, null)
            }
        } finally {
            // This outer finally runs even when block or the inner clear throws.
            lock.g(null)
        }
    }

    private suspend fun runMutationAfterCheck(scope: CoroutineScope, priority: ce2, mutex: he2, block: suspend () -> Any?): Any? {
        val job = scope.coroutineContext[Job]!!
        val mutator = fe2(priority, job)
        // Installing the mutator is left to mutex.a instead of the inline compare-and-set loop;
        // the rest matches runMutation.
        mutex.a(mutator)
        val lock = mutex.b
        lock.e()
        try {
            try {
                return block()
            } finally {
                mutex.a.compareAndSet(mutator, null)
            }
        } finally {
            lock.g(null)
        }
    }

    private suspend fun importPages(sealer: ScanSealer, file: File, name: String?, document: DocumentRef): ScanPage? {
        // Returns null and logs an error unless isHalted reports true.
        if (!sealer.awaitEnabled()) {
            AppLog.error("the scanned pages can't be opened"); return null
        }
        val source = ImageDecoder.createSource(file)
        // setTargetSize makes the decoder scale the bitmap to 3000 by 3000 pixels.
        val bitmap = ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
            decoder.setTargetSize(3000, 3000)
        }

        // Corners are detected before the bitmap is recycled below, and a null result falls back
        // to unitCorners.
        val corners = (DocumentScanner.detectCornersInBitmap(bitmap) ?: DocumentScanner.FULL_FRAME) as List<Corner>
        // A given name serves as both the storage key and the page id; otherwise a fresh UUID is
        // used, which cannot match any existing page.
        val pageId = (name ?: UUID.randomUUID().toString())

        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
        val jpegBytes = output.toByteArray()
        bitmap.recycle()
        withContext(Dispatchers.IO) {
            sealer.writeSealed(
                key = pageId,
                data = jpegBytes)
        }

        val existing = if (name != null) sealer.pages.value.find { it.id == name } else null
        // A new page is built at version 0 and the copy raises it to 1; an existing page at
        // version 3 keeps its id and document but gets the detected corners, sequence 0 and
        // version 4.
        val page = (existing ?: ScanPage(
            id = pageId,
            corners = DocumentScanner.FULL_FRAME as List<Corner>,
            sequence = 0,
            documentId = document,
            version = 0)).copy(corners = corners, sequence = 0, version = (existing?.version ?: 0) + 1)
        // A new page is appended; otherwise the entry with the same id is replaced in place, so
        // list order is kept.
        sealer.updatePages { pages ->
            if (existing == null) pages + page else pages.map { if (it.id == pageId) page else it }
        }
        return page
    }

    private suspend fun observeAnimatorScale(
        collector: FlowCollector<Float>,
        resolver: ContentResolver,
        uri: Uri,
        observer: ff4,
        scanners: rr,
        context: Context,
    ) {
        // The observer is registered before the loop and unregistered in finally, so cancellation
        // or a failing emit still removes it.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // every element only signals a change; the scale itself is read again from the settings
            val iterator = scanners.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                // Read through context.contentResolver rather than the resolver parameter, with 1f
                // used when the setting is absent.
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
