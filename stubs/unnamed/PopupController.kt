// Stand-in for the owner of a shown popup (its anchor and options) as the visibility collector reads it.
package unnamed

open class PopupController {
    @JvmField
    var popupOptions: Any? = null

    open fun popupAnchor(): Long = 0L
}
