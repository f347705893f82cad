// Stand-in for one of foundation's interactions (HoverEnter).
package unnamed

class HoverEnter : InteractionEvent()
