/*
 * Prepares shared items, queues each one for upload to the destination, then shows how many were
 * queued and closes the share activity. If merging is requested and at least two items are images,
 * the images are combined on the main dispatcher into one merged item, which is placed before the
 * non-image items. Any failure other than cancellation resets the loading flag and shows an error
 * toast, and the activity stays open.
 */
package unnamed

import android.widget.Toast
import com.raldevex.paperctrl.data.api.UploadMeta
import com.raldevex.paperctrl.data.queue.UploadQueue
import com.raldevex.paperctrl.share.ShareActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun ShareUploadJob(items: List<SharedItem>, mergeOptions: Boolean, uploadRewriter: File, shareActivity: ShareActivity, deviceId: UploadMeta, api: ApiSession, destination: String) {
    try {
        var finalItems = items
        if (mergeOptions) {
            val images = ArrayList<SharedItem>()
            for (item : SharedItem in items) {
                if (IntParser.startsWith(item.mimeType, "image/", false)) {
                    images.add(item)
                }
            }
            // A single image is left as it is. For example, two images and one PDF become one
            // merged item plus the PDF, three items in all.
            if (images.size >= 2) {
                val string = shareActivity.getString(com.raldevex.paperctrl.R.string.share_merged_name)
                val mainDispatcher = Dispatchers.Main
                val mergeTask = DocumentTaskCoroutine(uploadRewriter, images, ScanOptions(2339, 82, 200), string, null, 5.toByte())
                val merged = listOf(withContext(mainDispatcher, mergeTask as suspend CoroutineScope.() -> SharedItem))
                val others = ArrayList<SharedItem>()
                for (item : SharedItem in items) {
                    if (!IntParser.startsWith(item.mimeType, "image/", false)) {
                        others.add(item)
                    }
                }
                finalItems = merged + others
            }
        }
        // With more or fewer than one item, the metadata's first field is cleared.
        val meta: UploadMeta = if (finalItems.size != 1) UploadMeta.`copy$default`(deviceId, null, null, null, null, null, null, null, 0x7e) else deviceId
        for (item : SharedItem in finalItems) {
            val queue: UploadQueue = api.uploadQueue()
            queue.enqueue(destination, item.file, item.name, item.mimeType, meta)
                ?: error("the upload queue can't be opened")
        }
        val activity = shareActivity
        // The count both picks the plural form and fills it in.
        Toast.makeText(activity, activity.getResources().getQuantityString(com.raldevex.paperctrl.R.plurals.share_queued, finalItems.size, finalItems.size), Toast.LENGTH_SHORT).show()
        activity.finish()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops rather than reporting a failure.
        if (e is CancellationException) {
            throw e
        }
        // The loading flag is cleared because the activity is not finished on failure.
        shareActivity.busyState.value = false
        Toast.makeText(shareActivity, shareActivity.getString(com.raldevex.paperctrl.R.string.share_prepare_failed), Toast.LENGTH_LONG).show()
    }
}
