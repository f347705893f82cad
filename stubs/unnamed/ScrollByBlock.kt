// Stand-in for scrollBy's block: consumed = scrollBy(amount), accumulated into the captured float.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ScrollByBlock(
    private val scale: DensityScale,
    private val amount: Long,
    private val accumulated: Ref.FloatRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DensityScale) -> Unit {
    override suspend fun invoke(scope: DensityScale) {
        accumulated.element += scope.toFloat(scope.scrollBy(amount))
    }
}
