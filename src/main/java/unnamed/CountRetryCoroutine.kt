/*
 * Reads the repository into prev, runs the action with enabled, and stores its result. On a
 * FileIoException, the result of writing prev back is stored instead.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef as IntHolder
import kotlin.jvm.internal.Ref.ObjectRef as CountHolder

private class CountRetryCoroutine(
    private val prev: CountHolder<Any?>,
    private val repo: Repository,
    private val result: IntHolder,
    private val action: suspend (Boolean) -> Int,
    private val enabled: Boolean
) {
    suspend fun run() {
        val r = try {
            prev.element = runScoped { repo.read() }
            action.invoke(enabled)
        } catch (e: FileIoException) {
            // Fall back to writing the last read value back to the repository
            repo.write(prev.element, true)
        }
        result.element = r
    }
}
