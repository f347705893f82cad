/*
 * Reads the repository into prev, runs the action with enabled, and stores its result. On a
 * FileIoException, the result of writing prev back is stored instead.
 */
package unnamed

private class CountRetryCoroutine(
    private val prev: CountHolder,
    private val repo: Repository,
    private val result: IntHolder,
    private val action: SuspendFunction,
    private val enabled: Boolean
) {
    suspend fun run() {
        val r = try {
            prev.value = runScoped { repo.read() }
            action.invoke(enabled)
        } catch (e: FileIoException) {
            // Fall back to writing the last read value back to the repository
            repo.write(prev.value, true)
        }
        result.value = r
    }
}
