// Stand-in for the LaunchedEffect block of an animated value: each new target of the state goes to the animatable.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SyncEffect(
    @JvmField val state: ValueState,
    @JvmField val holder: TextStyleHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { snapshotFlow { state.value }.collect { holder.animateTo(it) } }.startCoroutineUninterceptedOrReturn(completion)
}
