// Stand-in for CameraX's AwbState.
package unnamed

enum class UiState { EMPTY }
