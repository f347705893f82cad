// Stand-in for one of foundation's interactions (FocusLoss).
package unnamed

class FocusLoss : InteractionEvent()
