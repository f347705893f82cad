/*
 * Keeps the current press in a state holder shared by two launched coroutines, so the second
 * launch reads the press that the first one recorded.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles a press: reports it, waits for the release, then reports the outcome.
 */
internal class PeriodicSyncJob(
    private val scope: CoroutineScope,
    private val state: MutableState<PressEvent?>,
    private val worker: EventSink,
) {
    internal suspend fun run(
        flow: PressScope,
        value: TouchOffset,
    ): Any {
        scope.launch {
            val press = PressEvent(value)
            state.value = press
            worker.emit(press)
        }
        // Suspends until release while the launches run in scope. A false result emits a cancel
        // instead of the release; the state is cleared either way.
        val released = flow.awaitRelease()
        scope.launch {
            val press = state.value
            if (press != null) {
                worker.emit(if (released) ReleaseEvent(press) else PreviewInactive(press))
                state.value = null
            }
        }
        return Unit
    }
}
