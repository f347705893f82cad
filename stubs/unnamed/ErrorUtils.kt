// Stand-in holder for Kotlin's error(message) as the decompiled copies call it.
package unnamed

object ErrorUtils {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
