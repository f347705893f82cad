// Stand-in for a shared listener that does nothing, kept by the merged coroutine holder (nothing reads it).
package unnamed

class NoopListener
