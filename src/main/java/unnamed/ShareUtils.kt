/*
 * Share links: the absolute address of a link the server hands out, and the share sheet for one
 * document's link.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import okhttp3.HttpUrl.Companion.toHttpUrl

object ShareUtils {
    /** Offers [url] as text to other apps, with the document's title as the subject. */
    @JvmStatic
    fun shareDocumentLink(context: Context, document: Document, url: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, document.title)
            .putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A link the server gives as a path is resolved against the server's address; an absolute one is kept. */
fun DocumentApi.absoluteUrl(client: ApiClient, url: String): String =
    client.baseUrl.toHttpUrl().resolve(url)?.toString() ?: url
