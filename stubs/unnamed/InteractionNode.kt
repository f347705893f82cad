// Stand-in for a node that tracks press, hover and focus (its flags).
package unnamed

open class InteractionNode {
    @JvmField
    var pressed: Boolean = false

    @JvmField
    var hovered: Boolean = false

    @JvmField
    var focused: Boolean = false
}
