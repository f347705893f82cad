// Stand-in for one of foundation's interactions (FocusGain).
package unnamed

class FocusGain : InteractionEvent()
