/*
 * Turns the current scan into a PDF and queues it for upload, then resets the scanner and returns
 * to the scan screen. run writes the PDF into a work directory from the upload queue, enqueues it
 * with a timestamped name and optional metadata, and then deletes the directory. If any of those
 * steps throws, the saving flag is cleared, an error toast is shown, and run returns before the
 * scanner is reset.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.UploadMeta
import com.raldevex.paperctrl.ui.nav.ScanRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class SaveScanCoroutine(
    private val session: ApiSession,
    private val context: Context,
    private val onQueued: () -> Unit,
    private val navHost: Dismissable,
    private val destination: String,
    private val settings: MutableState<AppSettings>,
    private val attachMeta: MutableState<Boolean>,
    private val meta: MutableState<UploadMeta>,
    private val saving: MutableState<Boolean>
) {
    suspend fun run() {
        var tempDir: File? = null
        try {
            val temp = session.uploadQueue().createTempDir()
            tempDir = temp
            val pdf = File(temp, "scan.pdf")
            val scanner = session.scanner()
            val quality = settings.value.pdfQuality.preset
            withContext(Dispatchers.IO) {
                scanner.writePdf(pdf, quality)
            }
            // Minute precision with dots in the time means two saves within the same minute get
            // the same file name.
            val ts = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH.mm"))
            val name = "Scan $ts.pdf"
            // When metadata is off, a default UploadMeta is sent instead of the edited one.
            val uploadMeta = if (attachMeta.value) meta.value else UploadMeta()
            session.uploadQueue().enqueue(destination, pdf, name, "application/pdf", uploadMeta)
                ?: error("the upload queue can't be opened")
            session.uploadQueue().deleteTempFile(temp)
        } catch (e2: Throwable) {
            saving.value = false
            Toast.makeText(context, context.getString(R.string.share_prepare_failed), Toast.LENGTH_LONG).show()
            tempDir?.let { session.uploadQueue().deleteTempFile(it) }
            return
        }
        session.scanner().reset()
        Toast.makeText(context, context.getString(R.string.scan_queued), Toast.LENGTH_SHORT).show()
        onQueued.invoke()
        navigateTo(navHost.navController, ScanRoute.INSTANCE)
    }
}
