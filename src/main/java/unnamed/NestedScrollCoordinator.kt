/*
 * Routes fling velocities between nested scroll nodes and exposes the coroutine scope produced by
 * scopeSource. Pre-fling goes only through the parent's first child. Post-fling prefers that first
 * child and falls back to childNode when the parent has none. Each path returns a zero Velocity
 * when there is no target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollCoordinator {

    var parentNode: NestedScrollNode? = null

    var childNode: NestedScrollNode? = null

    var coroutineScope: CoroutineScope? = null
    /**
     * The source gets a back-reference to this coordinator, and getNestedScope calls it each time
     * rather than caching a scope.
     */
    var scopeSource: () -> Any? =
        NestedScopeSource(4).also { it.coordinator = this }

    suspend fun dispatchPreFling(available: Long): Velocity {
        val node = parentNode?.firstChild() ?: return Velocity(0L)
        return node.dispatchPreFling(available)
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity {
        val first = parentNode?.firstChild()
        if (first == null) {
            return childNode?.dispatchPostFling(consumed, available) ?: Velocity(0L)
        }
        // Looked up again after the null check, so if it is null now, the result is still a zero
        // Velocity rather than an error.
        val current = parentNode?.firstChild()
        return current?.dispatchPostFling(consumed, available) ?: Velocity(0L)
    }

    fun getNestedScope(): CoroutineScope {
        // A null result means no scope is available yet, which leads to the IllegalStateException
        // below.
        val scope = scopeSource() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
