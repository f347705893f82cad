// Stand-in for CameraX's AeState.
package unnamed

enum class CameraKind { UNKNOWN }
