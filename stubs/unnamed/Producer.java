// Stand-in for the Compose runtime's ChangeList as the copied ApplyChangeList operation runs it
// (executeAndFlushAllPendingChanges); the real runtime runs its own.
package unnamed;

import androidx.compose.runtime.Applier;

public class Producer {
    public void publish(Applier applier, SlotWriter writer, RememberTracker tracker, OperationContext context) {
    }
}
