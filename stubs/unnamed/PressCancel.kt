// Stand-in for one of foundation's interactions (PressCancel).
package unnamed

class PressCancel : InteractionEvent()
