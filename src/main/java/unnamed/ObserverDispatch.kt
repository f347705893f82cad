/*
 * Chooses what to emit by kind: 0 and 1 wrap the interaction in iy2, 2 emits it unchanged, and any
 * other kind wraps it in ky2. Nothing is emitted when c0 is null.
 */
package unnamed

/** Emits an interaction built from [interaction] on the node's interaction source, if it has one. */
class ObserverDispatch(private val node: o, private val interaction: jy2, private val kind: Byte) {
    suspend fun run() {
        when (kind) {
            0.toByte() -> node.c0?.b( iy2(interaction) )
            1.toByte() -> node.c0?.b( iy2(interaction) )
            2.toByte() -> node.c0?.b( interaction )
            else -> node.c0?.b( ky2(interaction) )
        }
    }
}
