// Stand-in for a page entry that the page-transition copy tracks (type only).
package unnamed

class ScannerViewModelRef
