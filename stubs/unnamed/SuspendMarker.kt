// Stand-in holder for the coroutine intrinsics' COROUTINE_SUSPENDED marker.
package unnamed

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
