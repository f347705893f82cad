/*
 * The click actions and the offline entry's text and icon of the document screen's menu
 * (DocumentScreen). Every action closes the menu first.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.Document
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Downloads the document's original ("download") or archived ("preview") file into the PDF store. */
private suspend fun fetchFile(viewModel: DocumentDetailViewModel, session: ApiSession, kind: String): FileUpload? {
    val client = viewModel.getApiClient() ?: return null
    return session.pdfStore().download(client, viewModel.documentId, kind)
}

private suspend fun reportFailure(viewModel: DocumentDetailViewModel, context: Context, e: Exception) {
    if (e is CancellationException) throw e
    withContext(Dispatchers.Main) { viewModel.showToast(errorMessageFor(e, context)) }
}

/** Tag 3: shares the document's original file with another app. */
class ToolbarLambda(@JvmField val tag: Byte) : () -> Unit {
    @JvmField var menuState: MutableState<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var session: ApiSession? = null
    @JvmField var context: Context? = null
    @JvmField var viewModel: DocumentDetailViewModel? = null

    override fun invoke() {
        menuState!!.value = false
        val vm = viewModel!!
        val ctx = context!!
        scope!!.launch {
            try {
                val file = fetchFile(vm, session!!, "download") ?: return@launch
                shareFile(ctx, file.file)
            } catch (e: Exception) {
                reportFailure(vm, ctx, e)
            }
        }
    }
}

/** Tag 0 saves the original file, tag 1 the archived file, into Downloads/PaperCtrl; tag 2 opens the menu. */
class MenuLambda(@JvmField val tag: Byte) : () -> Unit {
    @JvmField var menuState: MutableState<Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var session: ApiSession? = null
    @JvmField var viewModel: DocumentDetailViewModel? = null

    override fun invoke() {
        if (tag.toInt() == 2) {
            menuState!!.value = true
            return
        }
        menuState!!.value = false
        val vm = viewModel!!
        val ctx = context!!
        val s = session!!
        vm.viewModelScope.launch {
            try {
                val file = fetchFile(vm, s, if (tag.toInt() == 0) "download" else "preview") ?: return@launch
                val name = withContext(Dispatchers.IO) {
                    s.documentUploader().upload(UploadFile(file.file, file.fileName, file.mimeType))
                }
                vm.showToast(ctx.getString(R.string.download_saved, name))
            } catch (e: Exception) {
                reportFailure(vm, ctx, e)
            }
        }
    }
}

/** Tag 1: opens the document's page on the server in the browser. */
class TitleLambda(@JvmField val tag: Byte) : () -> Unit {
    @JvmField var viewModel: DocumentDetailViewModel? = null
    @JvmField var documentId: Int = 0
    @JvmField var context: Context? = null
    @JvmField var menuState: MutableState<Any?>? = null

    override fun invoke() {
        menuState!!.value = false
        val url = viewModel!!.getServerUrl() ?: return
        val ctx = context!!
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(url.trimEnd('/') + "/documents/" + documentId + "/details"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(view)
        } catch (e: android.content.ActivityNotFoundException) {
            viewModel!!.showToast(ctx.getString(R.string.open_link_failed))
        }
    }
}

/**
 * Tag 0 (source = scope, target = view model, extra = context): reloads the document from the server.
 * Tag 1 (source = session, target = the document, extra = the navigation): drops the document's
 * cached files and leaves the screen.
 */
class ActionsLambda(@JvmField val tag: Byte) : () -> Unit {
    @JvmField var source: Any? = null
    @JvmField var documentId: Int = 0
    @JvmField var target: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var menuState: MutableState<Any?>? = null

    override fun invoke() {
        menuState!!.value = false
        if (tag.toInt() == 0) {
            val vm = target as DocumentDetailViewModel
            val ctx = extra as Context
            (source as CoroutineScope).launch {
                try {
                    vm.refreshDocument()
                } catch (e: Exception) {
                    reportFailure(vm, ctx, e)
                }
            }
        } else {
            val session = source as ApiSession
            val client = (session.serverStore.selectedScope.value as AuthToken?)?.client
            if (client != null) session.pdfStore().invalidate(client, documentId)
            (extra as Dismissable).dismiss()
        }
    }
}

/** Tag 2: keeps the document offline, or removes its offline copy when [bookmarked]. */
class SearchLambda(@JvmField val tag: Byte) : () -> Unit {
    @JvmField var viewModel: DocumentDetailViewModel? = null
    @JvmField var bookmarked: Boolean = false
    @JvmField var menuState: MutableState<Any?>? = null

    override fun invoke() {
        menuState!!.value = false
        val vm = viewModel!!
        val document: Document = vm.getDocument() ?: return
        val serverUrl = vm.getServerUrl() ?: return
        vm.viewModelScope.launch(block = offlineSaveAction(!bookmarked, vm, serverUrl, document))
    }
}

/** The offline entry's text (tag 0) and icon (tag 1), following [bookmarked]. */
class BookmarkLambda(@JvmField val tag: Byte) : (Composer, Int) -> Unit {
    @JvmField var bookmarked: Boolean = false

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val text = MathUtils.stringResource(if (bookmarked) R.string.offline_remove else R.string.offline_keep, composer)
        if (tag.toInt() == 0) UiEmit.node(composer, "Text", text, null, null, true, null)
        else UiEmit.node(composer, "Icon", null, text, null, true, null)
    }
}
