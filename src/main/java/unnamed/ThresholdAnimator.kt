/*
 * Maps the type of a preview state to one of four limits and moves controller to that limit,
 * recording both the current state and the one before it; controller must be assigned before
 * either method runs.
 */
package unnamed

import unnamed.ElevationAnimatable as TaskJob
import unnamed.ItemAddedEvent as ComposeBundle
import unnamed.ScanPreview as ItemHolder
import unnamed.SyncState as ThreeArgFunction

class ThresholdAnimator {
    lateinit var controller: TaskJob; var firstLimit: vt0 = vt0(0f);
    var secondLimit: vt0 = vt0(0f)
    var thirdLimit: vt0 = vt0(0f)
    var defaultLimit: vt0 = vt0(0f)
    var currentState: PreviewState? = null
    var previousState: PreviewState? = null

    /**
     * 切换状态
     */
    suspend fun applyState(state: PreviewState) {
        val target = when (state) {
            is ItemHolder -> firstLimit
            is ThreeArgFunction -> secondLimit
            is ComposeBundle -> thirdLimit
            else -> defaultLimit
        }

        // Set before moving, so settle targets this state even if moveTo is cancelled.
        currentState = state
        try {
            if (controller.value.value != target) {
                controller.moveTo(target, from = previousState, to = state)
            }
        } finally {
            previousState = state
        }
    }

    /**
     * 让控制器的目标值跟上当前状态。
     */
    suspend fun settle() {
        val target = when (currentState) {
            is ItemHolder -> firstLimit
            is ThreeArgFunction -> secondLimit
            is ComposeBundle -> thirdLimit
            else -> defaultLimit
        }
        // When the controller is already at the target, previousState is left unchanged.
        if (controller.value.value == target) return
        try {
            controller.animateTo(target)
        } finally {
            previousState = currentState
        }
    }

}
