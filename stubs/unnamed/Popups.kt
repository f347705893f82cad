// Stand-in holder for showing and dismissing popups; the stand-in UI shows none.
package unnamed

object Popups {
    @JvmStatic
    fun show(host: PopupHost, popup: PopupHandle, anchor: Long, content: PopupContent, options: Any?) {
    }

    @JvmStatic
    fun dismiss(popup: PopupHandle) {
    }
}
