// Stand-in for foundation's scroll Orientation as the scrollable element holds it (passed on only).
package unnamed

open class RequestOwner
