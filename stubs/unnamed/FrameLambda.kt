// Stand-ins for the frame bodies of foundation's UpdatableAnimationState.animateToZero and its one-dimensional
// vector and spec types. The animation library is not on the class path, so a frame snaps the value to zero
// and hands the whole step to the frame callback.
package unnamed

class FloatVector(val value: Float)

class FrameAnimationSpec() {
    /** The vectorized spec it stands for (foundation's default scroll spring), kept only. */
    var vectorized: Any? = null

    constructor(vectorized: Any?) : this() {
        this.vectorized = vectorized
    }
}

internal class FrameLambda(val tag: Int) : (Long) -> Unit {
    var owner: Animatable? = null
    var scale: Float = 1.0f
    var callback: ((Float) -> Unit)? = null

    override fun invoke(frameTime: Long) {
        val state = owner!!
        val delta = state.value
        state.lastFrameTime = frameTime
        state.value = 0.0f
        callback!!.invoke(delta)
    }
}

internal class FinalFrameLambda(val tag: Int) : (Long) -> Unit {
    var owner: Animatable? = null
    var callback: ((Float) -> Unit)? = null

    override fun invoke(frameTime: Long) {
        val state = owner!!
        val delta = state.value
        state.value = 0.0f
        callback!!.invoke(delta)
    }
}
