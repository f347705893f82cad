/*
 * The document's share-link sheet as the document menu opens it: ScreenContentLambda's
 * document case in a sheet, holding the sheet's expiry days (7 at first), the original-file flag
 * and the busy flag. The links it lists are the view model's (loaded with the document); revoking
 * one deletes it on the server and reloads the document and its links.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.api.ShareLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ShareLinksPanel {
    @JvmStatic
    fun sheet(document: Document, viewModel: DocumentDetailViewModel, context: Context, scope: CoroutineScope, open: MutableState<Any?>, composer: Composer) {
        composer.startReplaceGroup(-1650328832)
        val days = remembered(composer) { mutableStateOf<Any?>(7) }
        val original = remembered(composer) { mutableStateOf<Any?>(false) }
        val busy = remembered(composer) { mutableStateOf<Any?>(false) }
        val content = ScreenContentLambda(5)
        content.items = viewModel
        content.stateD = viewModel.getApiClient()
        content.stateE = document
        content.context = context
        content.viewModel = scope
        content.stateA = days
        content.stateB = original
        content.stateC = busy
        val close: () -> Unit = { open.value = false }
        UiEmit.node(composer, "BottomSheet", null, null, close, true) { c: Composer, _: Int ->
            content.invoke(object : q40 {}, c, 0)
            Unit
        }
        composer.endReplaceGroup()
    }

    /** Deletes the link on the server, then reloads the document's links (a failure is shown as a toast). */
    @JvmStatic
    fun revoke(scope: CoroutineScope, client: ApiClient, link: ShareLink, viewModel: DocumentDetailViewModel, context: Context) {
        scope.launch {
            runCatching { DocumentApi.deleteShareLink(client, link.id) }
                .onFailure { Toast.makeText(context, errorMessageFor(it, context), Toast.LENGTH_LONG).show() }
            viewModel.loadDocument()
        }
    }

    private inline fun <T> remembered(composer: Composer, create: () -> T): T {
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (value !== Composer.Empty) return value as T
        return create().also { composer.updateRememberedValue(it) }
    }
}
