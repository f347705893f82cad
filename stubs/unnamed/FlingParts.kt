// Stand-ins for the pieces of foundation's default fling (DefaultFlingBehavior.performFling) that the copied
// coroutine body names; the animation library is not on the class path, so no frames run and the whole
// velocity is left over.
package unnamed

import kotlin.coroutines.Continuation

// DefaultFlingBehavior: its decay spec.
class FlingOwner {
    var animationSpec: Any? = null
}

// The ScrollScope the fling scrolls by.
class FlingSpec

// The per-frame block of the fling (a merged lambda, tag 2): the last value, the scroll scope, the velocity
// left and the fling behaviour.
class ActionDispatcherState(val tag: Int) {
    var owner: Any? = null
    var spec: FlingSpec? = null
    var animated: Any? = null
    var owner2: FlingOwner? = null
}

// AnimationState(initialValue, initialVelocity) in its $default shape.
object AnimationStates {
    fun animateTo(initialValue: Float, initialVelocity: Float, mask: Int): Ref {
        val state = Ref()
        state.value = initialValue
        return state
    }
}

// animateDecay as the suspended body calls it with its own continuation: no frames run.
object Animation {
    fun run(state: Ref, spec: Any?, sequentialAnimation: Boolean, block: Any?, continuation: Continuation<Any?>): Any? = Unit
}
