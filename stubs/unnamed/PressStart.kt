// Stand-in for one of foundation's interactions (PressStart).
package unnamed

class PressStart : InteractionEvent()
