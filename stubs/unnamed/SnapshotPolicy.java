// Stand-in for the runtime's SnapshotMutationPolicy under the name the float state copy uses.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SnapshotPolicy extends SnapshotMutationPolicy {
}
