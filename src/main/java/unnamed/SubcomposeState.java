/*
 * Holds the session that a subcompose layout attaches, plus three callbacks created up front, each
 * pointing back to this object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SubcomposeState {
    public SubcomposeSession state;
    public final SubcomposeSlotReusePolicy slotReusePolicy;
    public final SlotCallback rootSetter;
    public final SlotCallback contextSetter;
    public final SlotCallback policySetter;

    public SubcomposeState(SubcomposeSlotReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
        // The callbacks differ only by id 0, 1 and 2; each has its owner set and fenced before the
        // final field is assigned.
        SlotCallback root = new SlotCallback((byte) 0);
        root.owner = this;
        VarHandle.storeStoreFence();
        this.rootSetter = root;
        SlotCallback context = new SlotCallback((byte) 1);
        context.owner = this;
        VarHandle.storeStoreFence();
        this.contextSetter = context;
        SlotCallback policy = new SlotCallback((byte) 2);
        policy.owner = this;
        VarHandle.storeStoreFence();
        this.policySetter = policy;
    }

    public final SubcomposeSession requireState() {
        SubcomposeSession session = this.state;
        if (session != null) {
            return session;
        }
        // Without an attached session, the failure is reported through AppLog.fail, and null is
        // returned only if that call returns.
        AppLog.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
