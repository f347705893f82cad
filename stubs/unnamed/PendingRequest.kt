// Stand-in for Material 3's snackbar request in flight: the request and the continuation waiting for its result.
package unnamed

class PendingRequest {
    @JvmField
    var request: Any? = null

    @JvmField
    var continuation: Any? = null
}
