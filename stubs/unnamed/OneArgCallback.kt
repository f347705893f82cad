// Stand-in for the (Long) -> Unit a date picker reports a displayed month with.
package unnamed

fun interface OneArgCallback {
    fun invoke(value: Any?)
}
