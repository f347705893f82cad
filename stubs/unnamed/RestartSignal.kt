// Stand-in for the restart cancellation of a latest-value collector's previous child.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class RestartSignal : CancellationException("Child of the scoped flow was restarted")
