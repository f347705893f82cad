// Stand-in for a () -> Unit callback of the copied library code.
package unnamed

fun interface Callback {
    fun invoke()
}
