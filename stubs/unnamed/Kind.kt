// Stand-in for CameraX's AfState.
package unnamed

enum class Kind { UNKNOWN }
