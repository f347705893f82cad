/*
 * Reloads the shown document after a share link was made for it, as a job for the view model's
 * scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewModelRefreshTask(
    @JvmField val viewModel: DocumentDetailViewModel,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val refresh: suspend () -> Unit = { viewModel.loadDocument() }
        return refresh.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
