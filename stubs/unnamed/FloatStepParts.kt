// Stand-ins (shrunk names) for what FloatStepLoop names: zu the holder whose d is the Animatable, s54 an
// AnimationSpec, a54 an InfiniteTransition, yu0 its frame body (tag 1; the animation library is not on the
// class path, so a frame moves nothing), lx1.A the duration scale of a coroutine context.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

class zu {
    @JvmField
    var d: Any? = null
}

interface s54

open class a54 {
    /** Sets the target state (the seek copy; nothing is animated). */
    open fun q(targetState: Any?) {}

    /** Sets the play time in nanoseconds. */
    open fun n(playTimeNanos: Long) {}

    /** Ends the running seek. */
    open fun i() {}
}

class yu0(@JvmField val tag: Byte) : (Long) -> Unit {
    @JvmField
    var O: a54? = null

    @JvmField
    var N: Float = 1.0f

    override fun invoke(frameTime: Long) {
    }
}

object lx1 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): a "List" node composing the items the content adds. */
    @JvmStatic
    fun a(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
          userScrollEnabled: Boolean, overscroll: Any?, content: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val scope = ListScope()
        content(scope)
        UiEmit.node(composer, "List", null, null, null, true) { c: Any?, _: Any? -> scope.compose(c as androidx.compose.runtime.Composer) }
    }

    @JvmStatic
    fun A(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1.0f

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): no frames run, so the block gets the target at once. */
    suspend fun k(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: m51<Float>, block: (Float, Float) -> Unit) {
        block(targetValue, 0.0f)
    }

    /** The bounds of an outline (Outline.bounds): none here. */
    fun z(): t43? = null

    /** updateState(AnimationScope, AnimationState): the scope's value into the state. */
    @JvmStatic
    fun R(scope: qd, state: sd) {
        state.N.value = scope.e.value
    }
}

// Stand-ins (shrunk names) for what FloatMeasureLoop names: mm3 a state whose d.i.g() is its current offset
// (NaN when unset), m51 an AnimationSpec, e5 the state the animation writes to, r62 the measure that gives
// the target offset for nm3, e4 the animation's per-value block (tag 1).
class mm3 {
    @JvmField
    val d = Offsets()

    class Offsets {
        @JvmField
        val i = Offset()

        @JvmField
        val d = ValueCheck()
    }

    /** confirmValueChange (i): every target value is accepted. */
    class ValueCheck {
        fun i(value: Any?): Any? = true
    }

    class Offset {
        @JvmField
        var value: Float = Float.NaN

        fun g(): Float = value
    }
}

interface m51<T>

class e5

class nm3 {
    companion object {
        @JvmField
        val Expanded = nm3()
    }
}

open class r62<T> {
    open fun d(args: nm3): Float = Float.NaN
}

class e4(@JvmField val tag: Byte) : (Float, Float) -> Unit {
    @JvmField
    var N: e5? = null

    @JvmField
    var O: kotlin.jvm.internal.Ref.FloatRef? = null

    override fun invoke(value: Float, velocity: Float) {
        O?.element = value
    }
}
