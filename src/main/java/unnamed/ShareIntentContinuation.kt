/*
 * What ShareActivity does with its intent. ShareIntentContinuation (kind 3, started from onCreate
 * on the activity's scope) reads the SEND / SEND_MULTIPLE intent into shared items staged in the
 * activity's export folder and hands them to the share screen through pendingShareState: up to 100
 * files of the supported types served by another app, each copied up to 1 GiB (DocumentTaskCoroutine
 * kind 4), or the shared text as a .txt file named "Shared text <time>" (or its subject). queueShared puts the items the user
 * confirmed into the upload queue and closes the activity with the plural toast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.raldevex.paperctrl.data.api.UploadMeta
import com.raldevex.paperctrl.share.ShareActivity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The launch block of ShareActivity.onCreate (kind 3): reads the shared items into pendingShareState. */
class ShareIntentContinuation(
    @JvmField val activity: ShareActivity,
    @JvmField val dir: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { readShare() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun readShare() {
        val items = withContext(Dispatchers.IO) { sharedItems(activity, activity.intent, dir) }
        activity.pendingShareState.value = items
    }
}

/** The intent's items, staged as files in [dir]; an intent with nothing usable gives an empty list. */
fun sharedItems(context: Context, intent: Intent?, dir: File): List<SharedItem> {
    if (intent == null) return emptyList()
    @Suppress("DEPRECATION")
    val uris: List<Uri> = when (intent.action) {
        Intent.ACTION_SEND -> listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri)
        Intent.ACTION_SEND_MULTIPLE -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
        else -> return emptyList()
    }
    dir.mkdirs()
    if (uris.isEmpty()) {
        val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
        if (text.isNullOrBlank()) return emptyList()
        return listOf(sharedText(dir, text, intent.getStringExtra(Intent.EXTRA_SUBJECT)))
    }
    // DocumentTaskCoroutine kind 4 copies up to 100 content URIs of other apps; items of a type
    // the share screen does not take are dropped with their copies.
    @Suppress("UNCHECKED_CAST")
    val copied = DocumentTaskCoroutine(context, uris, dir, null, 4.toByte()).invokeSuspend(Unit) as List<SharedItem>
    val (supported, other) = copied.partition { isSupportedType(it.mimeType) }
    other.forEach { it.file.delete() }
    return supported
}

/** The text in a file; named after the subject, or "Shared text yyyy-MM-dd HH.mm", with .txt (ScanPageCoroutine case 14). */
fun sharedText(dir: File, text: String, subject: String?): SharedItem =
    ScanPageCoroutine(dir, text, subject, null, 14.toByte()).invokeSuspend(Unit) as SharedItem

fun isSupportedType(mime: String): Boolean = ShareActivity.SUPPORTED_MIME_TYPES.any {
    if (it.endsWith("/*")) mime.startsWith(it.dropLast(1)) else mime == it
}

/**
 * Queues the items for [destination] with [meta] (the title only when there is one item), images
 * merged into one PDF first when [merge] is set (ShareUploadJob), then closes the activity with
 * "N files added to the upload queue". A failure leaves the activity open with an error toast.
 */
fun queueShared(activity: ShareActivity, session: ApiSession, items: List<SharedItem>, destination: String, meta: UploadMeta, merge: Boolean): Job =
    ViewModelHelper.scopeOf(activity).launch {
        activity.busyState.value = true
        ShareUploadJob(items, merge, activity.exportFile, activity, meta, session, destination)
    }
