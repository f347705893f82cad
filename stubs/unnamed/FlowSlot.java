// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: claim and release by a flow.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowSlot {
    public abstract boolean tryClaim(SlotOwner owner);

    public abstract Continuation[] release(SlotOwner owner);
}
