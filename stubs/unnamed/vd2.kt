// Stand-in name: vd2 is Compose's MutableState, as the files use it without a type argument.
package unnamed

typealias vd2 = androidx.compose.runtime.MutableState<Any?>
