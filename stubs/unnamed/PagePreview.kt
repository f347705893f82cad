// Stand-in for the load request of a page preview only.
package unnamed

object PagePreview
