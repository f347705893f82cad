// Stand-ins for a Compose slider's drag state as the smoothing job reads it (the material library is not on the class path).
package unnamed

import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicReference

// The slider: its current offset and its settings.
class DraggableSlider(
    @JvmField val offset: AtomicReference<Float>,
    @JvmField val config: State<Any?>,
)

// The settings holding the animation spec.
class AnimationSettings(@JvmField val spec: Any?)

// The drag scope a step applies offsets in.
interface SliderDragScope

// The smoothing that maps a value to the target offset.
interface FloatSmoothing {
    fun targetFor(value: Any?): Float
}

// The running offset of one smoothing pass.
class OffsetHolder {
    @JvmField
    var offset: Float = 0f
}

// The step callback (merged by tag): the drag scope and the offset holder.
class SliderStepCallback(@JvmField val tag: Byte) {
    @JvmField
    var scope: SliderDragScope? = null

    @JvmField
    var holder: OffsetHolder? = null
}
