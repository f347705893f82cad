/*
 * Two of the stores StoreInitializer builds: the PDF store over cache/docs (shared and opened
 * files) and the sealed list cache over files/list-cache (page one of a list).
 */
package unnamed

import android.net.Uri
import androidx.core.content.FileProvider
import com.raldevex.paperctrl.PaperCtrlApp
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.Page
import java.io.File

class PdfStore {
    lateinit var app: PaperCtrlApp
    lateinit var docsDir: File

    /** Puts [upload]'s file into the shared folder under its name and returns the copy. */
    fun upload(upload: FileUpload): File {
        docsDir.mkdirs()
        val target = File(docsDir, upload.fileName)
        upload.file.copyTo(target, overwrite = true)
        return target
    }

    /** The content URI (the app's FileProvider) that hands a file in docsDir to another app. */
    fun uriFor(file: FileUpload): Uri = FileProvider.getUriForFile(app, app.packageName + ".files", file.file)
}

class ListCache {
    lateinit var keyProvider: KeyProvider
    lateinit var cacheDir: File

    fun fileFor(serverKey: String, key: String): File {
        val digest = java.security.MessageDigest.getInstance("SHA-256").digest("$serverKey|$key".toByteArray())
        return File(cacheDir, digest.joinToString("") { "%02x".format(it) } + ".json")
    }

    /** Seals page one of a list under the server and the list's key. */
    fun write(serverKey: String, key: String, page: Page<Document>) {
        cacheDir.mkdirs()
        val file = fileFor(serverKey, key)
        val bytes = AppJson.json.encodeToString(Page.serializer(Document.serializer()), page).toByteArray()
        SealedFiles.writeMaybeSealed(keyProvider.getKey(true), file, File(cacheDir, file.name + ".tmp"), bytes)
    }

    /** The saved page one, or null when there is none or it can't be read. */
    fun read(serverKey: String, key: String): Page<Document>? {
        val file = fileFor(serverKey, key)
        if (!file.exists()) return null
        return runCatching {
            val bytes = SealedFiles.readMaybeSealed(file, keyProvider.getKey(false))
            AppJson.json.decodeFromString(Page.serializer(Document.serializer()), String(bytes))
        }.getOrNull()
    }
}
