// Stand-in for the text selection manager whose classification step DateRangeLoader copies: the selected text
// and range (metadata), the classifier, the step before classifying and the flag set once the step is done.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TextSelectionController {
    /** Set once the classification step has run. */
    var isOffline = false
    var classifier: SelectionClassifier? = null

    /** The selected text and its range (a boxed packed TextRange); null with no selection. */
    var selection: Pair<String, b24>? = null

    fun metadata(): Pair<String, b24>? = selection

    /** The step before classifying: the manager's own body for it is in no file of this project, so it does nothing. */
    suspend fun save() {
    }

    /** save for a caller that passes its own continuation (a hand-written state machine). */
    @JvmName("saveResuming")
    fun save(continuation: Continuation<Any?>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(continuation)
}
