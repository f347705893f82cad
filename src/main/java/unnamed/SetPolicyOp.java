/*
 * When applied, gives the node in argument 0 a new tracking scope and queues that scope on the
 * remember tracker.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;
import androidx.compose.runtime.Applier;

public final class SetPolicyOp extends BufferOperation {

    public static final SetPolicyOp DEFAULT = new SetPolicyOp(0, 1, 1);

    public SetPolicyOp(int p, int i, int weight) {
        super(p, i, weight);
    }

    // Registers a fresh tracking scope for the node in arg 0 and queues its entry.
    @Override
    public void apply(OperationArgs node, Applier creds, SlotWriter viewData, RememberTracker vmState, OperationContext o) {
        NodeSession key = (NodeSession) node.getObject(0);
        Set types = vmState.tracked;
        // With no tracked set there is nothing to scope, so the operation does nothing.
        if (types == null) return;
        TrackingScope nodeInputs = new TrackingScope();
        // The scope holds the tracker's set itself, not a copy, so later changes to that set are
        // visible through the scope.
        nodeInputs.set = types;
        nodeInputs.entries = new ObjectVector(new VectorEntry[16]);
        VarHandle.storeStoreFence();
        ScopeMap inputs = vmState.pending;
        if (inputs == null) {
            long[] emptyLongs = EmptyArrays.LONGS;
            inputs = new ScopeMap();
            vmState.pending = inputs;
        }
        inputs.put(key, nodeInputs);
        vmState.queue.add(new VectorEntry(nodeInputs, -1));
    }
}
