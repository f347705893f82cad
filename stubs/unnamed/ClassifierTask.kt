// Stand-in for the merged suspend lambda (tag 4) that classifies a request on the classifier's context: the
// classification is library code in no file of this project, so the task returns without a result.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ClassifierTask(
    val classifier: SelectionClassifier,
    val request: ClassificationRequest,
    completion: Continuation<Any?>?,
    val tag: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = Unit
}
