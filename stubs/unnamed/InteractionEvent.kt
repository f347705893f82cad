// Stand-in for foundation's Interaction (the base of the press, hover and focus kinds).
package unnamed

open class InteractionEvent
