// Stand-in for the set of pages a transition is running for.
package unnamed

class ProgressTracker {
    private val pages = LinkedHashSet<ScannerViewModelRef>()

    fun add(page: ScannerViewModelRef) {
        pages.add(page)
    }

    fun remove(page: ScannerViewModelRef, notify: Boolean) {
        pages.remove(page)
    }
}
