/*
 * tryClaim succeeds only while slotState holds null and then marks it CLAIMED. release clears it
 * and returns an empty continuation array, so the slot can be claimed again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class OnceGuard extends FlowSlot {
    public AtomicReference slotState = new AtomicReference(null);

    @Override
    public final boolean tryClaim(SlotOwner op) {
        StateFlowOwner desc = (StateFlowOwner) op;
        AtomicReference lockedState = slotState;
        if (lockedState.get() != null) return false;
        lockedState.set(SlotSymbols.CLAIMED);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner op) {
        StateFlowOwner desc = (StateFlowOwner) op;
        slotState.set(null);
        return ContinuationArrays.EMPTY;
    }
}
