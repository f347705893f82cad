// Stand-ins for Compose UI's nested-scroll node, velocity and scope source as the copied nested-scroll dispatcher uses them.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Velocity as packed floats. */
class Velocity(val packedValue: Long)

/** NestedScrollNode: its first nested-scroll child and the fling hand-offs; nothing scrolls here. */
interface NestedScrollNode {
    fun firstChild(): NestedScrollNode?

    suspend fun dispatchPreFling(available: Long): Velocity

    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity
}

/** The merged lambda (byte tag) that gives the dispatcher's coroutine scope. */
class NestedScopeSource(val tag: Int) : () -> Any? {
    var coordinator: NestedScrollCoordinator? = null

    override fun invoke(): CoroutineScope? = coordinator?.coroutineScope
}
