// Stand-in for the Compose runtime's internal change-list Operation under the spellings the copies override; the real runtime runs its own.
package unnamed;

public abstract class BufferOperation {
    public BufferOperation(int ints, int objects, int flags) {
    }

    public void applyTo(n30 applier, dh reader, wn3 writer, k53 rememberManager, pn2 context) {
    }

    public void apply(EffectScope scope, EffectToken token, SlotWriter writer, EffectBuffer buffer, OperationMapper mapper) {
    }

    public void apply(OperationArgs args, androidx.compose.runtime.Applier applier, SlotWriter writer, RememberTracker tracker,
                      OperationContext context) {
    }
}
