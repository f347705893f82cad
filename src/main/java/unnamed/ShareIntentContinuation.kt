/*
 * What ShareActivity does with its intent. ShareIntentContinuation (kind 3, started from onCreate
 * on the activity's scope) reads the SEND / SEND_MULTIPLE intent into shared items staged in the
 * activity's export folder and hands them to the share screen through pendingShareState: up to 100
 * files of the supported types served by another app, each copied up to 1 GiB, or the shared text
 * as a .txt file named "Shared text <time>" (or its subject). queueShared puts the items the user
 * confirmed into the upload queue and closes the activity with the plural toast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.widget.Toast
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.UploadMeta
import com.raldevex.paperctrl.share.ShareActivity
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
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

private const val MAX_ITEMS = 100
private const val MAX_ITEM_BYTES = 1024L * 1024 * 1024
private const val SPACE_CHECK_BYTES = 8L * 1024 * 1024
private const val MIN_FREE_BYTES = 256L * 1024 * 1024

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
    return uris.filter { isForeignContent(context, it) }.take(MAX_ITEMS).mapNotNull { copyShared(context, it, dir) }
}

/** The text in a file; named after the subject, or "Shared text yyyy-MM-dd HH.mm", with .txt (ScanPageCoroutine case 14). */
fun sharedText(dir: File, text: String, subject: String?): SharedItem =
    ScanPageCoroutine(dir, text, subject, null, 14.toByte()).invokeSuspend(Unit) as SharedItem

/** Only content URIs of another app's provider: this app's own files are never uploaded through a share. */
private fun isForeignContent(context: Context, uri: Uri): Boolean {
    if (!uri.scheme.equals("content", ignoreCase = true)) return false
    val authority = uri.authority?.substringAfterLast('@')?.takeIf { it.isNotBlank() } ?: return false
    if (authority.startsWith(context.packageName)) return false
    val provider = runCatching {
        context.packageManager.resolveContentProvider(authority, PackageManager.ComponentInfoFlags.of(0L))?.packageName
    }.getOrNull()
    return provider != context.packageName
}

fun isSupportedType(mime: String): Boolean = ShareActivity.SUPPORTED_MIME_TYPES.any {
    if (it.endsWith("/*")) mime.startsWith(it.dropLast(1)) else mime == it
}

/** Copies one URI; null when its type is not supported, it can't be read, it passes 1 GiB or space runs out. */
private fun copyShared(context: Context, uri: Uri, dir: File): SharedItem? {
    val resolver = context.contentResolver
    val target = File(dir, UUID.randomUUID().toString())
    return try {
        val displayName = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
                if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null
            }
        }.getOrNull()
        val mime = resolver.getType(uri)?.lowercase(Locale.ROOT)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(displayName?.substringAfterLast('.', "")?.lowercase(Locale.ROOT).orEmpty())
            ?: "application/octet-stream"
        if (!isSupportedType(mime)) return null
        val name = EditBase.extensionFor(displayName ?: "document", mime)
        val complete = resolver.openInputStream(uri)?.use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                var total = 0L
                var sinceCheck = SPACE_CHECK_BYTES
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    if (total > MAX_ITEM_BYTES) return@use false
                    sinceCheck += read
                    if (sinceCheck >= SPACE_CHECK_BYTES) {
                        if (dir.usableSpace < MIN_FREE_BYTES) return@use false
                        sinceCheck = 0L
                    }
                    output.write(buffer, 0, read)
                }
                true
            }
        }
        if (complete == true) SharedItem(target, name, mime) else null.also { target.delete() }
    } catch (e: Exception) {
        target.delete()
        null
    }
}

/**
 * Queues the items for [destination] with [meta] (the title only when there is one item), then
 * closes the activity with "N files added to the upload queue". A failure leaves the activity open
 * with an error toast.
 */
fun queueShared(activity: ShareActivity, session: ApiSession, items: List<SharedItem>, destination: String, meta: UploadMeta): Job =
    ViewModelHelper.scopeOf(activity).launch {
        activity.busyState.value = true
        try {
            val itemMeta = if (items.size != 1) UploadMeta.`copy$default`(meta, null, null, null, null, null, null, null, 0x7e) else meta
            for (item in items) {
                session.uploadQueue().enqueue(destination, item.file, item.name, item.mimeType, itemMeta)
            }
            Toast.makeText(activity, activity.resources.getQuantityString(R.plurals.share_queued, items.size, items.size), Toast.LENGTH_SHORT).show()
            activity.finish()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            activity.busyState.value = false
            Toast.makeText(activity, activity.getString(R.string.share_prepare_failed), Toast.LENGTH_LONG).show()
        }
    }
