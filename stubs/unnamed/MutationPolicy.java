// Stand-in for the runtime's SnapshotMutationPolicy under the name the copies use.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface MutationPolicy extends SnapshotMutationPolicy {
}
