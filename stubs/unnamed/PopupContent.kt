// Stand-in for a popup's content (the stand-in UI shows no popups).
package unnamed

open class PopupContent
