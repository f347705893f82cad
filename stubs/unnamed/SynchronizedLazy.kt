// Stand-in for Kotlin's SynchronizedLazyImpl (lazy with the default lock).
package unnamed

class SynchronizedLazy(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
