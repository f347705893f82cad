// Stand-in for foundation's clickable node as a delayed press reaches it: the press it shows (firstItem)
// and the press a key started (secondItem); and TapIndicationDelay, the wait before a press is shown.
package unnamed

class PressOwner {
    var firstItem: ScanPreview? = null
    var secondItem: ScanPreview? = null
}

val updateDelay: Long = 100L
