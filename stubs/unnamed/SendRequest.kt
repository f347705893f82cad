// Stand-in for Material 3's snackbar visuals: the message, the action label and the duration.
package unnamed

class SendRequest {
    @JvmField
    var text: String = ""

    @JvmField
    var label: String? = null

    @JvmField
    var mode: LengthMode = LengthMode.Short
}
