/*
 * Starts a DispatchJob (one pointer gesture detector) as a coroutine, the way the Java frames
 * launch it (ScanPageCoroutine case 4).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun startDispatchJob(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, job: DispatchJob): Job =
    scope.launch(context, start) { job.run() }
