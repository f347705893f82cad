// Stand-in for the state flow's update entry as the shrinker left it: updateState(null, v) and
// setValue(v) on kotlinx.coroutines' MutableStateFlow, called as compareAndSetValue/assignValue.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A null expect makes the update unconditional, as the callers use it. */
fun <T> MutableStateFlow<T>.compareAndSetValue(expect: T?, update: T): Boolean =
    if (expect == null) { value = update; true } else compareAndSet(expect, update)

fun <T> MutableStateFlow<T>.assignValue(update: T) { value = update }
