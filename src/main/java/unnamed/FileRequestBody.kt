package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** Reports the share of an upload sent so far, from 0 to 1. */
fun interface ProgressCallback {
    fun onProgress(fraction: Float)
}

/** An upload body from bytes already in memory or else from the file, reporting progress. */
class FileRequestBody(
    private val file: File,
    private val bytes: ByteArray?,
    private val mimeType: String,
    private val onProgress: ProgressCallback,
) : RequestBody() {
    override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()

    override fun contentLength(): Long = bytes?.size?.toLong() ?: file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val source = bytes?.inputStream()?.source() ?: file.source()
        source.use {
            var sent = 0L
            while (true) {
                val read = it.read(sink.buffer, 8192)
                if (read == -1L) break
                sink.flush()
                sent += read
                onProgress.onProgress(if (total > 0) sent.toFloat() / total else 1f)
            }
        }
    }
}
