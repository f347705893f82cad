// Stand-in for kotlinx.coroutines' StateFlowImpl as the owner of its slots.
package unnamed;

public class StateFlowOwner extends SlotOwner {
}
