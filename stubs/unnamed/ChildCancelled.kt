// Stand-in for kotlinx.coroutines' ChildCancelledException (flatMapLatest cancels the previous inner flow).
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ChildCancelled(message: String) : CancellationException(message)
