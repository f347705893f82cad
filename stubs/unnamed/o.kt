// Stand-in for a Compose foundation clickable node (shrunk name): its interaction source (c0).
package unnamed

open class o {
    @JvmField
    var c0: InteractionEmitter? = null
}

// Stand-in for Compose foundation's MutableInteractionSource: b emits an interaction.
interface InteractionEmitter {
    suspend fun b(interaction: Any?)
}
