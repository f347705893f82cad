// Stand-in for a shared default-behaviour object of the merged coroutine holder (nothing reads it).
package unnamed

class DefaultPolicy
