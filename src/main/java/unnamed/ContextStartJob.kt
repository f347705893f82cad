/*
 * When enabled, hands the block built from the session, both state cells and the context to
 * LifecycleRepeat.runWhileIn for the RESUMED stage.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as StateCell
import androidx.compose.runtime.State as ValueHolder
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import androidx.lifecycle.LifecycleOwner

internal suspend fun ContextStartJob(enabled: Boolean, owner: ValueHolder<LifecycleOwner>, coincidenceAxis: ApiSession, firstState: StateCell<Boolean>, secondState: StateCell<Boolean>, context: Context) {
    // When disabled, nothing runs and no block is built.
    if (enabled) {
        LifecycleRepeat.runWhileIn(owner.value, LifecycleStage.RESUMED, contextStartBlock(coincidenceAxis, firstState, secondState, context))
    }
}
