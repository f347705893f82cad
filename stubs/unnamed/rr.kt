// Stand-in name: rr is a kotlinx.coroutines Channel of change signals (Unit), as the files use it without a type argument.
package unnamed

typealias rr = kotlinx.coroutines.channels.Channel<Unit>
