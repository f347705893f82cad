/*
 * The PDF page editor (the document menu's Edit pages entry): LazyListItemComposable gives one row a
 * page (a tap selects it; its rotation, a split after it and, with several parts, its part shown beside; a drag lifts
 * and moves it, PageDragHandler; no renderer: no page is drawn here), under them the
 * PageListComposable with rotate, split after, delete and Save, and with a split the switch to delete the original.
 * Save asks first (the confirmation title as ExpiryLabelContent kind 5 words it); the confirm runs
 * PageSelectionWorker, which sends the edit (edit_pdf, split or delete_pages) through PageSaveWorker and closes.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableStateOf
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.auth.ServerStore
import com.raldevex.paperctrl.data.api.parseVersionFlags

object PageEditScreen {
    /**
     * This per-screen state is made once for the composition. pages starts as 1..pageCount with no
     * turn, and the selection and the splits start empty.
     */
    private class States(val pageCount: Int) {
        val pages = mutableStateOf<Any?>((1..pageCount).map { PageRotation(it, 0) })
        val selection = mutableStateOf<Any?>(emptySet<Int>())
        val splits = mutableStateOf<Any?>(emptySet<Int>())
        val confirm = mutableStateOf<Any?>(false)
        val deleteOriginal = mutableStateOf<Any?>(false)
        /**
         * The drag handler shares the lazy list's state and writes its reordering straight into
         * pages (stateC). The rows and the save therefore read the order the drag left.
         */
        val list = PageState2(0, 0)
        val drag = PageDragHandler().also {
            it.gridState = list
            it.stateA = mutableStateOf<Any?>(null)
            it.stateB = mutableStateOf<Any?>(ValueWrapper2.wrap(0L))
            it.stateC = pages
        }
    }

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: DocumentDetailViewModel, onClose: Function0<Unit>, composer: Composer) {
        composer.startReplaceGroup(-1204857193)
        val context = composer.consume(AndroidLocals.localContext)
        // The States are built on the first composition only and reused afterwards. A document
        // that is not loaded yet gives a pageCount of 0, and so an empty page list.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = States(viewModel.getDocument()?.pageCount ?: 0)
            composer.updateRememberedValue(remembered)
        }
        val s = remembered as States
        val pages = s.pages.value as List<PageRotation>
        val splits = s.splits.value as Set<Int>
        // documents counts the output parts: one, plus one for each split page that isn't last.
        // Example: pages 1,2,3,4 with splits {2,4}. The last page (4) is dropped and 2 counts, so
        // there are 2 documents.
        val documents = 1 + pages.dropLast(1).count { it.pageIndex in splits }
        DocumentSheets.sheet(viewModel.getDocument()?.title, onClose, composer) { c, _ ->
            val row = LazyListItemComposable()
            row.items = pages
            row.pinnedKeys = splits
            row.pinnedLimit = documents
            // Each page index maps to the number of split pages before it, which is its part
            // number counting from 0. Example: pages 1..4 with splits {2} give 1→0, 2→0, 3→1, 4→1.
            row.keyCounts = pages.withIndex().associate { (i, page) -> page.pageIndex to pages.take(i).count { it.pageIndex in splits } }
            row.expandedKeys = s.selection
            row.selectedIndex = s.drag.stateA
            row.focusedIndex = s.drag.stateB
            // The drag handler is the list's pointer input, keyed on Unit, so the same handler
            // stays installed across recompositions. A single row instance draws every index.
            LazyListHelper.lazyList(PointerModifier.pointerInput(ModifierCompanion.INSTANCE, Unit, s.drag), s.list, null, null, null, null, false, null, { _, lc ->
                ListScope().apply { items(pages.size, null, null, row) }.compose(lc)
            }, c, 0, 0)
            val panel = PageListComposable()
            panel.document = SemanticsConfiguration()
            panel.selection = s.selection
            panel.settings = viewModel.appComponent.settingsRepository.settings.value
            panel.editState = s.pages
            panel.splitState = s.splits
            panel.context = context
            panel.documentCount = documents
            panel.documents = pages
            panel.selectedDocuments = splits
            panel.enabled = true
            panel.saveValidator = viewModel
            panel.sortOrder = s.confirm
            panel.invoke(c, 0)
            // The group is keyed by documents. The switch to delete the original appears only when
            // the edit yields more than one document.
            c.startReplaceGroup(documents)
            if (documents > 1) {
                ListItemRow.switchRow(MathUtils.stringResource(R.string.pages_delete_original, c), null, s.deleteOriginal.value == true, null,
                    { on: Boolean -> s.deleteOriginal.value = on }, c, 0, 0)
            }
            c.endReplaceGroup()
            // The same confirm state goes to the panel as sortOrder and to the worker as busy. The
            // dialog shows only while it holds true, and dismissing it sets it to false.
            if (s.confirm.value == true) {
                ComposeUtils.ConfirmDialog(
                    MathUtils.stringResource(if (documents > 1) R.string.pages_confirm_split_title else R.string.pages_confirm_title, c), null,
                    MathUtils.stringResource(R.string.save, c), { s.confirm.value = false }, false, {
                        val server = (viewModel.appComponent.serverStore as ServerStore).selectedScope.value?.server
                        val worker = PageSelectionWorker()
                        // The server's version becomes option flags. A missing server or
                        // apiVersion counts as API version 9.
                        worker.options = parseVersionFlags(server?.version, server?.apiVersion ?: 9)
                        worker.copies = documents
                        worker.selectedPages = splits
                        // pendingPages holds the original page numbers that are no longer in
                        // pages, that is, the deleted ones. Example: pageCount 5 and pages 1,3,4,5
                        // give [2].
                        worker.pendingPages = ArrayList((1..s.pageCount).filter { n -> pages.none { it.pageIndex == n } })
                        worker.viewModel = viewModel
                        worker.done = onClose
                        worker.busy = s.confirm
                        worker.pageRanges = s.pages
                        worker.reversed = s.deleteOriginal
                        // The worker is filled from this composition's values and runs straight
                        // from the confirm tap.
                        worker.invoke()
                        Unit
                    }, c, 0, 0)
            }
            Unit
        }
        composer.endReplaceGroup()
    }
}
