// Stand-ins for a float animation run toward a target (the animation library is not on the class path).
package unnamed

// The source of the target value for a position.
interface TargetSource {
    fun targetFor(position: Long): Float
}

// The progress state a step callback updates.
interface ProgressState

// The receiver an animation step reports to.
interface AnimationReceiver

// The step callback of an animation (merged by tag): the state, source and receiver it works on.
class AnimationCallback(@JvmField val tag: Int) {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null
}

// Compose animation's animate(initialValue, targetValue, spec, block) in its trimmed default shape; no frames run here.
object FloatAnimator {
    suspend fun animate(initialValue: Float, targetValue: Float, spec: Any?, block: AnimationCallback, mask: Int) {
    }
}
