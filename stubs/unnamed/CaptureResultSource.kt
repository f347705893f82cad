// Stand-in for CameraX's CameraCaptureResult as the empty result answers it (states unknown, no timestamp, no result).
package unnamed

import android.hardware.camera2.CaptureResult

interface CaptureResultSource {
    fun kind(): Kind
    fun kindName(): CameraKind
    fun state(): UiState
    fun type(): ResultKind
    fun count(): Long
    fun capture(): CaptureResult?
}
