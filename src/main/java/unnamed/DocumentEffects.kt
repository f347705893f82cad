/*
 * The document screen's effect blocks (LaunchedEffect bodies, created by the Java screen code with a
 * null continuation): the tab loaders, the trash count, the snackbar message and the delete action.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private fun run(continuation: Continuation<Any?>, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Tag 0 loads the history, tag 1 the notes. */
class TabLoader(@JvmField val viewModel: DocumentDetailViewModel, completion: Continuation<*>?, @JvmField val tag: Byte) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = run(continuation) {
        if (tag.toInt() == 0) viewModel.loadHistory() else viewModel.loadNotes()
    }
}

/** Reads the trash count into the delete dialog's state. */
class TrashCountLoader(
    @JvmField val count: MutableState<Any?>,
    @JvmField val viewModel: DocumentDetailViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = run(continuation) {
        count.value = viewModel.trashCount()
    }
}

/**
 * Keyed on the busy flag: shows each message the view model sets in the snackbar host and clears it, and
 * checks every few seconds whether the document changed on the server (checkForUpdates reloads it then).
 */
class SaveStateEffect(
    @JvmField val viewModel: DocumentDetailViewModel,
    @JvmField val snackbars: Snackbars,
    completion: Continuation<*>?,
    @JvmField val tag: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = run(continuation) {
        (scope as CoroutineScope).launch {
            while (true) {
                withContext(Dispatchers.IO) { delay(5000) }
                viewModel.checkForUpdates()
            }
        }
        snapshotFlow { viewModel.message.value }.collect { text ->
            if (text != null) {
                snackbars.show(text)
                viewModel.message.value = null
            }
        }
    }
}

/** The delete dialog's confirm: closes the dialog and deletes the document in the screen's scope. */
class DeleteHandler(@JvmField val tag: Byte) : Function0<Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var dialogState: MutableState<Any?>? = null
    @JvmField var viewModel: DocumentDetailViewModel? = null
    @JvmField var docId: Int = 0
    @JvmField var snackbars: Snackbars? = null
    @JvmField var context: Context? = null

    override fun invoke() {
        dialogState!!.value = false
        val model = viewModel!!
        scope!!.launch { model.delete() }
    }
}
