// Stand-in for the scroll state a scroll-by-offset job dispatches to: its target.
package unnamed

open class PointStore(val pointTarget: DensityScale = DensityScale())
