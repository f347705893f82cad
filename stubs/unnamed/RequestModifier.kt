// Stand-in for foundation's scrollable modifier element (state, orientation, enabled, reversed, interaction source); nothing scrolls.
package unnamed

class RequestModifier : Modifier {
    var measureRequest: MeasureRequest? = null
    var requestOwner: RequestOwner? = null
    var enabled: Boolean = false
    var reversed: Boolean = false
    var previewSink: PreviewSink? = null
}
