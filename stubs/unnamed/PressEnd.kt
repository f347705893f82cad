// Stand-in for one of foundation's interactions (PressEnd).
package unnamed

class PressEnd : InteractionEvent()
