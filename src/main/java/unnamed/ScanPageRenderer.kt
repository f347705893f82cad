/*
 * Produces JPEG bytes for a scanned page. It reads a per-version cache file if one exists;
 * otherwise it decrypts the sealed page with the app key, decodes it downscaled, crops, rotates
 * and filters it, and writes the result back to the cache.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import com.raldevex.paperctrl.scan.ScanPage
import com.raldevex.paperctrl.scan.ScanSealer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DecodeOptions as DownscaleListener

/**
 * Page rendering: ImageDecoder / scan processing.
 */
internal class ScanPageRenderer(
    private val sealer: ScanSealer,
    private val page: ScanPage,
    private val scale: Int,
) {
    /**
     * Returns the cached rendering of the page if it can be read, otherwise decodes and
     * processes the sealed page file and caches the result. Returns null on failure.
     */
    internal suspend fun run(): ByteArray? {
        // Because the version is part of the file name, a changed page gets a new cache file
        // instead of reusing an old rendering.
        val cachedFile = File(sealer.directory, "${page.id}.p${page.version}.jpg")
        if (cachedFile.exists()) {
            val cached = runCatching {
                withContext(Dispatchers.IO) { cachedFile.readBytes() }
            }.getOrNull()
            // A cache read that fails falls through to a fresh render instead of ending the call.
            if (cached != null) return cached
        }
        val sealed = sealer.pageFile(page.id)
        if (!sealed.exists()) return null
        return try {
            val key = sealer.key.getKey(true)
            val decrypted = SealedFiles.readMaybeSealed(sealed, key)
            val source = ImageDecoder.createSource(ByteBuffer.wrap(decrypted))
            val listener = DownscaleListener()
            // Shifting left by one doubles the scale: a scale of 1000 sets maxSize to 2000 for the
            // decode listener.
            listener.maxSize = scale shl 1
            val base = ImageDecoder.decodeBitmap(source, listener)
            val cropped = DocumentScanner.renderPage(
                base,
                page.corners,
                page.filter,
                page.rotation,
                scale,
            )
            base.recycle()
            val baos = ByteArrayOutputStream()
            cropped.compress(Bitmap.CompressFormat.JPEG, 80, baos)
            val out = baos.toByteArray()
            cropped.recycle()
            try {
                withContext(Dispatchers.IO) { cachedFile.writeBytes(out) }
            } catch (e: IOException) {
            }
            out
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
    }
}
