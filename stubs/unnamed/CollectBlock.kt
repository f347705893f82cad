// Stand-in for runAll's block: starts each function and collects its pending task.
package unnamed

import kotlin.coroutines.Continuation

class CollectBlock(
    private val list: List<() -> Unit>,
    private val collected: ArrayList<PendingTask>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun run() {
        for (function in list) {
            collected.add(PendingTask(runCatching { function() }.exceptionOrNull()))
        }
    }
}
