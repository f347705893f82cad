/*
 * The document's versions screen (the document menu's Versions entry): InboxComposable kind 4
 * in a sheet. Its file picker (GetContent) hands the picked file to PaperVersionUploader as a new version with the
 * typed label; a tapped row (DocumentContentLambda's version list) becomes the version the preview shows; a row's
 * Rename opens a dialog whose Save sends the label (ActionDispatcher2 8); a row's Delete (the screen's dialog state)
 * asks, then deletes that version.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.deleteDocumentVersion
import com.raldevex.paperctrl.data.api.DocumentVersion
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object VersionScreen {
    /**
     * Per-screen states, remembered at this call's position. renaming and dialog hold the version
     * being renamed or deleted, null when none. comment holds the label typed for the next upload,
     * and uploading holds the busy flag.
     */
    private class States(viewModel: DocumentDetailViewModel) {
        val upload = VersionUploadState(viewModel)
        val renaming = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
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
        // Remembered without keys, so the States built from the first viewModel stay even if a
        // different viewModel is passed later.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = States(viewModel)
            composer.updateRememberedValue(remembered)
        }
        val s = remembered as States
        // A null uri, from a dismissed picker, does nothing.
        val onPicked: Function1<Any?, Unit> = { uri -> if (uri != null) upload(viewModel, context, uri as Uri, s) }
        val launcher = ActivityResults.rememberLauncher(PermissionContract(7), onPicked, composer, 0)
        // With no loaded document nothing is drawn, but the states and the launcher are still set
        // up.
        if (document != null) {
            val screen = InboxComposable(4)
            // A document without a versions list shows an empty list.
            screen.subject = document.versions ?: emptyList<Any>()
            screen.items = document
            screen.source = s.upload
            screen.scope = onClose
            screen.primaryState = s.renaming
            screen.secondaryState = s.dialog
            screen.owner = s.comment
            screen.navigator = launcher
            screen.context = context
            screen.extra = s.uploading
            // Both are read here, outside the sheet content, so this pass's values decide which
            // dialogs are drawn.
            val deleting = s.dialog.value as DocumentVersion?
            val renaming = s.renaming.value as DocumentVersion?
            DocumentSheets.sheet(MathUtils.stringResource(R.string.versions_title, composer), onClose, composer) { c, _ ->
                screen.invoke(ColumnContentScope(), c, 0)
                if (deleting != null) {
                    // The title falls back to the added value when the version has no label.
                    // Confirm clears the dialog state before starting the delete, so the dialog
                    // closes at once.
                    ComposeUtils.ConfirmDialog(deleting.label ?: deleting.added, null,
                        MathUtils.stringResource(R.string.delete, c), { s.dialog.value = null }, false, {
                            s.dialog.value = null
                            delete(viewModel, deleting)
                        }, c, 0, 0)
                }
                if (renaming != null) rename(viewModel, renaming, s, c)
                Unit
            }
        }
        composer.endReplaceGroup()
    }

    /** The rename dialog: the version's label, saved through ActionDispatcher2 8 (VersionUpdateTask). */
    private fun rename(viewModel: DocumentDetailViewModel, version: DocumentVersion, s: States, c: Composer) {
        // Keyed by the version's documentId, so renaming another version starts a fresh label
        // state instead of reusing the previous text.
        c.startMovableGroup(-1412830572, version.documentId)
        var label = c.rememberedValue()
        if (label === Composer.Empty) {
            // Starts from the version's current label, or an empty string when it has none.
            label = mutableStateOf<Any?>(version.label ?: "")
            c.updateRememberedValue(label)
        }
        val close = { s.renaming.value = null }
        UiEmit.node(c, "Dialog", MathUtils.stringResource(R.string.versions_rename, c), null, close, true) { dc: Composer, _: Int ->
            AddServerScreen.field(MathUtils.stringResource(R.string.versions_label_optional, dc), label as MutableState<Any?>, dc)
            // Save hands the view model, version, error state and label state to ActionDispatcher2
            // kind 8. It then closes the dialog right away, without waiting for a result.
            UiEmit.node(dc, "Button", MathUtils.stringResource(R.string.save, dc), null, {
                val save = ActionDispatcher2(8.toByte())
                save.first = viewModel
                save.second = version
                save.third = s.error
                save.fourth = label
                save.invoke()
                close()
            }, true, null)
            UiEmit.node(dc, "Button", MathUtils.stringResource(android.R.string.cancel, dc), null, close, true, null)
            Unit
        }
        c.endMovableGroup()
    }

    private fun delete(viewModel: DocumentDetailViewModel, version: DocumentVersion) {
        // With no API client it returns silently: no request and no toast.
        val api = viewModel.getApiClient() ?: return
        viewModel.viewModelScope.launch {
            try {
                deleteDocumentVersion(api, viewModel.documentId, version.documentId)
                // If the preview shows the deleted version, it is reset to null before the
                // refresh, so it stops pointing at the removed version.
                if (viewModel.getVersionId() == version.documentId) viewModel.setVersion(null)
                viewModel.refreshDocument()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showToast(e.errorMessage(viewModel.context))
            }
        }
    }

    /** Copies the picked file into cache/docs/upload and adds it as a new version (the uploader deletes the copy). */
    private fun upload(viewModel: DocumentDetailViewModel, context: Context, uri: Uri, s: States) {
        // Returns before any busy flag is set when there is no API client.
        val api = viewModel.getApiClient() ?: return
        // Both busy flags are raised before the launch and dropped together in the finally block.
        s.uploading.value = true
        s.upload.busy.value = true
        viewModel.viewModelScope.launch {
            try {
                val resolver = context.contentResolver
                val (file, mime) = withContext(Dispatchers.IO) {
                    // The name comes from the provider's display name, else the uri's last path
                    // segment, else "document".
                    val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                        if (it.moveToFirst()) it.getString(0) else null
                    } ?: uri.lastPathSegment ?: "document"
                    val dir = File(context.cacheDir, "docs/upload").apply { mkdirs() }
                    // File(name).name keeps only the last path part, so a name with slashes still
                    // lands inside docs/upload. A later pick with the same name overwrites the
                    // earlier copy.
                    val file = File(dir, File(name).name)
                    // A null input stream throws here, and the catch below turns that into a
                    // toast.
                    resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    // Unknown types fall back to application/octet-stream.
                    file to (resolver.getType(uri) ?: "application/octet-stream")
                }
                // Runs the uploader inside this coroutine, so the comment is cleared only after
                // the upload returns without throwing.
                PaperVersionUploader(api, viewModel, file, file.name, mime, s.comment.value as String).invoke(this)
                s.comment.value = ""
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showToast(e.errorMessage(viewModel.context))
            } finally {
                // Runs on success, failure and cancellation alike, so the busy flags always drop.
                s.uploading.value = false
                s.upload.busy.value = false
            }
        }
    }
}
