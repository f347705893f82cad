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

class a54

class yu0(@JvmField val tag: Byte) : (Long) -> Unit {
    @JvmField
    var O: a54? = null

    @JvmField
    var N: Float = 1.0f

    override fun invoke(frameTime: Long) {
    }
}

object lx1 {
    @JvmStatic
    fun A(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1.0f
}
