/*
 * Lets a caller start the view model's background refresh through one suspending run call.
 */
package unnamed

/** Runs the suspending refresh of [task]. */
class DeferredTaskRunner(
    private val task: DocumentListViewModel,
) {

    suspend fun run() {
        task.refreshInBackground()
    }
}
