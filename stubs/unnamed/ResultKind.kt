// Stand-in for CameraX's FlashState.
package unnamed

enum class ResultKind { UNKNOWN }
