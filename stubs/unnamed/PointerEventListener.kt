// Stand-in for Compose UI's PointerInputModifierNode as the copied hover node overrides it: the pointer event,
// and the two calls that end pointer input (cancel, detach).
package unnamed

interface PointerEventListener {
    fun onInputEvent(event: PointerEventInfo, pass: InputPass, bounds: Long)

    fun onStop()

    fun onDestroy()
}

// Stand-in for PointerEvent: only its type (1 press, 2 release, 3 move, 4 enter, 5 exit).
class PointerEventInfo {
    @JvmField
    var type: Byte = 0
}

// Stand-in for PointerEventPass.
enum class InputPass { Initial, Main, Final }
