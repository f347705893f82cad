// Stand-in for one of foundation's interactions (HoverExit).
package unnamed

class HoverExit : InteractionEvent()
