// Stand-in holder for invalidateDraw(node); nothing is drawn here.
package unnamed

object NodeInvalidation {
    @JvmStatic
    fun invalidate(node: InteractionNode) {
    }

    @JvmStatic
    fun invalidate(node: ModifierNode) {
    }
}
