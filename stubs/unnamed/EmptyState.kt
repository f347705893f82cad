// Stand-in for a shared constant object of the merged coroutine holder (nothing reads it).
package unnamed

class EmptyState(val kind: Int)
