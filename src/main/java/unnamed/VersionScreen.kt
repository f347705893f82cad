/*
 * The document's versions screen (the document menu's Versions entry): the first commit's InboxComposable kind 4
 * in a sheet. Its file picker (GetContent) hands the picked file to PaperVersionUploader as a new version with the
 * typed label; a tapped row becomes the version the preview shows; a row's Delete (the screen's dialog state)
 * asks, then deletes that version.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.deleteDocumentVersion
import com.raldevex.paperctrl.data.api.DocumentVersion
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object VersionScreen {
    private class States {
        val upload = VersionUploadState()
        val selection = mutableStateOf<Any?>(null)
        val dialog = mutableStateOf<Any?>(null)
        val comment = mutableStateOf<Any?>("")
        val uploading = mutableStateOf<Any?>(false)
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun show(viewModel: DocumentDetailViewModel, onClose: Function0<Unit>, composer: Composer) {
        composer.startReplaceGroup(-1412830571)
        val document = viewModel.getDocument()
        val context = composer.consume(AndroidLocals.localContext)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = States()
            composer.updateRememberedValue(remembered)
        }
        val s = remembered as States
        val onPicked: Function1<Any?, Unit> = { uri -> if (uri != null) upload(viewModel, context, uri as Uri, s) }
        val launcher = ActivityResults.rememberLauncher(PermissionContract(7), onPicked, composer, 0)
        if (document != null) {
            val screen = InboxComposable(4)
            screen.subject = document.versions ?: emptyList<Any>()
            screen.items = document
            screen.source = s.upload
            screen.scope = {
                (s.selection.value as DocumentVersion?)?.let { viewModel.setVersion(it.documentId) }
                onClose()
            }
            screen.primaryState = s.selection
            screen.secondaryState = s.dialog
            screen.owner = s.comment
            screen.navigator = launcher
            screen.context = context
            screen.extra = s.uploading
            val deleting = s.dialog.value as DocumentVersion?
            DocumentSheets.sheet(MathUtils.stringResource(R.string.versions_title, composer), onClose, composer) { c, _ ->
                screen.invoke(ColumnContentScope(), c, 0)
                if (deleting != null) {
                    ComposeUtils.ConfirmDialog(deleting.label ?: deleting.added, null,
                        MathUtils.stringResource(R.string.delete, c), { s.dialog.value = null }, false, {
                            s.dialog.value = null
                            delete(viewModel, deleting)
                        }, c, 0, 0)
                }
                Unit
            }
        }
        composer.endReplaceGroup()
    }

    private fun delete(viewModel: DocumentDetailViewModel, version: DocumentVersion) {
        val api = viewModel.getApiClient() ?: return
        viewModel.viewModelScope.launch {
            try {
                deleteDocumentVersion(api, viewModel.documentId, version.documentId)
                if (viewModel.getVersionId() == version.documentId) viewModel.setVersion(null)
                viewModel.refreshDocument()
            } catch (e: Exception) {
                viewModel.showToast(e.errorMessage(viewModel.context))
            }
        }
    }

    /** Copies the picked file into cache/docs/upload and adds it as a new version (the uploader deletes the copy). */
    private fun upload(viewModel: DocumentDetailViewModel, context: Context, uri: Uri, s: States) {
        val api = viewModel.getApiClient() ?: return
        s.uploading.value = true
        s.upload.busy.value = true
        viewModel.viewModelScope.launch {
            try {
                val resolver = context.contentResolver
                val (file, mime) = withContext(Dispatchers.IO) {
                    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                        if (it.moveToFirst()) it.getString(0) else null
                    } ?: uri.lastPathSegment ?: "document"
                    val dir = File(context.cacheDir, "docs/upload").apply { mkdirs() }
                    val file = File(dir, File(name).name)
                    resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    file to (resolver.getType(uri) ?: "application/octet-stream")
                }
                PaperVersionUploader(api, viewModel, file, file.name, mime, s.comment.value as String).invoke(this)
                s.comment.value = ""
            } finally {
                s.uploading.value = false
                s.upload.busy.value = false
            }
        }
    }
}
