// Stand-in for Compose animation's Animatable (the animation library is not on the class path): the value is
// snapshot state, and animateTo jumps to the target, so no frames run.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class TextStyleHolder(initialValue: Any?) {
    var value: Any? by mutableStateOf(initialValue)

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the shrinker's mask. */
    constructor(initialValue: Any?, spec: MotionSpec?, threshold: Any?, mask: Int) : this(initialValue)

    /** The animated value as state (asState). */
    @JvmField
    val ref: ValueHolder = ValueHolder { value as HeldValue }

    suspend fun animateTo(target: Any?, spec: Any? = null) {
        value = target
    }
}
