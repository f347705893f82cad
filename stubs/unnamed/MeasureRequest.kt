// Stand-in for foundation's scrollable state as the scrollable element holds it (passed on only).
package unnamed

open class MeasureRequest
