// Stand-in for a popup's handle (whether its owner is still active).
package unnamed

open class PopupHandle {
    open fun isActive(): Boolean = false
}
