// Stand-in for the host a popup is shown in (the stand-in UI shows no popups).
package unnamed

open class PopupHost
