// Stand-in for Compose animation's Animatable<Dp> as material's elevation animates it: value holds the
// elevation (snapshot state); moveTo (animateElevation from one interaction to another) and animateTo
// jump to the target, so no frames run.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ElevationAnimatable(initial: vt0) {
    val value: MutableState<vt0> = mutableStateOf(initial)

    suspend fun animateTo(target: vt0) {
        value.value = target
    }

    suspend fun moveTo(target: vt0, from: PreviewState?, to: PreviewState?) {
        value.value = target
    }
}
