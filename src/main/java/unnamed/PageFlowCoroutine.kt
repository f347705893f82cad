/*
 * Wraps two suspend lambdas in one state-machine class, chosen by mode: mode 0 forwards scope and
 * input to owner.invokeFn, and mode 1 builds a PageFlowState from the launching CoroutineScope and
 * collects owner.flow into it. invoke makes a fresh instance through create and runs invokeSuspend
 * once. That first pass either finishes with Unit or returns COROUTINE_SUSPENDED. When it
 * suspended, the same instance is resumed later with resumed already true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 runs [PageFlowOwner.invokeFn] with [scope] and [input]; mode 1 collects
 * [PageFlowOwner.flow] into a [PageFlowState] bound to the launching coroutine scope.
 */
class PageFlowCoroutine private constructor(
    private val mode: Byte,
    private val owner: PageFlowOwner,
    private var input: Any?,
    private val scope: FlowCollector<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Set before the single suspending call, so a later resume only rethrows a failed result and
     * returns Unit instead of starting the work a second time.
     */
    var resumed: Boolean = false

    /**
     * Mode 0 keeps the given input and passes it unchanged to invokeFn on the first pass.
     */
    constructor(
        owner: PageFlowOwner,
        scope: FlowCollector<Any?>,
        input: Any?,
        completion: Continuation<Any?>?
    ) : this(0, owner, input, scope, completion)

    /**
     * Mode 1 starts with a null input; create later fills it with the CoroutineScope handed to
     * invoke.
     */
    constructor(
        owner: PageFlowOwner,
        scope: FlowCollector<Any?>,
        completion: Continuation<Any?>?
    ) : this(1, owner, null, scope, completion)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as PageFlowCoroutine).invokeSuspend(Unit)
    }

    /**
     * Mode 0 copies keep the captured input and ignore value, while mode 1 copies store value, the
     * launching scope, in input so invokeSuspend can read it back as a CoroutineScope.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> PageFlowCoroutine(owner, scope, input, completion)
            else -> {
                val copy = PageFlowCoroutine(owner, scope, completion)
                copy.input = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    resumed = true
                    if (owner.invokeFn(scope, input, this) === suspended) return suspended
                }
                Unit
            }
            else -> {
                // Nullable cast: an instance that did not come through create still has a null
                // input here, and that null becomes the state's owner.
                val coroutineScope = input as CoroutineScope?
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val holder = CoroutineScopeHolder()
                    val flow = owner.flow
                    val state = PageFlowState(0)
                    state.kind = holder
                    state.owner = coroutineScope
                    state.item = owner
                    state.saver = scope
                    // Cleared after its last use so the suspended instance no longer holds the
                    // scope while collection runs.
                    input = null
                    resumed = true
                    if (flow.collect(state, this) === suspended) return suspended
                }
                Unit
            }
        }
    }
}
