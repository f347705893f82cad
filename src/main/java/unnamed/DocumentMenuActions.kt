/*
 * The click actions and the offline entry's text and icon of the document screen's menu
 * (DocumentScreen). Every action closes the menu first. The file actions fetch the document's file
 * into the PDF store, then hand it to FileActionHandler (share, open) or BackgroundJob 5 (save to
 * Downloads, with BackgroundJob 2's toast).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.search.DocumentQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Downloads the document's original ("download") or archived ("preview") file into the PDF store;
 * a failure is shown as a toast and gives null.
 */
private suspend fun fetchFile(viewModel: DocumentDetailViewModel, kind: String): FileUpload? {
    val client = viewModel.getApiClient() ?: return null
    return try {
        viewModel.appComponent.pdfStore().download(client, viewModel.documentId, kind)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showToast(errorMessageFor(e, viewModel.context))
        null
    }
}

/** Shares (0) or opens (1) the fetched file through FileActionHandler. */
private fun fileAction(action: Int, context: Context, viewModel: DocumentDetailViewModel, scope: CoroutineScope) {
    scope.launch {
        val file = fetchFile(viewModel, "download") ?: return@launch
        val handler = FileActionHandler(action.toByte())
        handler.context = context
        handler.container = viewModel.appComponent
        handler.invoke(file)
    }
}

@Suppress("UNCHECKED_CAST")
private fun job(job: BackgroundJob) = job as suspend CoroutineScope.() -> Any?

/** Tag 3: shares the document's original file with another app. */
class ToolbarLambda(@JvmField val tag: Byte) : () -> Unit {
    @JvmField var menuState: MutableState<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var session: ApiSession? = null
    @JvmField var context: Context? = null
    @JvmField var viewModel: DocumentDetailViewModel? = null

    override fun invoke() {
        menuState!!.value = false
        fileAction(0, context!!, viewModel!!, scope!!)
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
            val file = fetchFile(vm, if (tag.toInt() == 0) "download" else "preview") ?: return@launch
            try {
                val name = withContext(Dispatchers.IO, job(BackgroundJob(s.pdfStore(), file, null, 5))) as String? ?: return@launch
                job(BackgroundJob(ctx, name, null, 2)).invoke(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.showToast(errorMessageFor(e, ctx))
            }
        }
    }
}

/** Tag 1: opens the document's original file in another app. */
class TitleLambda(@JvmField val tag: Byte) : () -> Unit {
    @JvmField var viewModel: DocumentDetailViewModel? = null
    @JvmField var documentId: Int = 0
    @JvmField var context: Context? = null
    @JvmField var menuState: MutableState<Any?>? = null

    override fun invoke() {
        menuState!!.value = false
        fileAction(1, context!!, viewModel!!, viewModel!!.viewModelScope)
    }
}

/**
 * Tag 0 (source = scope, target = view model, extra = context): reloads the document from the server.
 * Tag 1 (source = session, target = the document, extra = the navigation): hands the documents tab a
 * query for documents like this one and leaves the screen.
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
            (source as CoroutineScope).launch {
                try {
                    vm.refreshDocument()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    vm.showToast(errorMessageFor(e, extra as Context))
                }
            }
        } else {
            (source as ApiSession).queryFlow.assignValue(
                DocumentQuery(null, null, documentId, (target as Document).title, null, null, null, null, null, null, false, null, null, 8388607 and 12.inv())
            )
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
