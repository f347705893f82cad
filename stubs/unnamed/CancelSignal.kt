// Stand-in for kotlinx.coroutines' ChildCancelledException (the previous child of a latest-value collector is cancelled).
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class CancelSignal : CancellationException("Child of the scoped flow was cancelled")
