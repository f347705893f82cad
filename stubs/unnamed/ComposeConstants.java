// Stand-in for Compose UI's node setters and defaults (ComposeUiNode companion, Alignment, state policy).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeConstants {
    /** Alignment.Center. */
    public static final Object initialAlignment = "Center";
    /** Alignment.Center (the defaulted parameter). */
    public static final Object defaultAlignment = "Center";
    /** ComposeUiNode.SetCompositeKeyHash: the stand-in node keeps no key hash. */
    public static final Function2<Object, Object, Unit> compositeKeyHashUpdater = (node, hash) -> Unit.INSTANCE;
    /** The structural equality policy. */
    public static final SnapshotMutationPolicy<Unit> statePolicy = SnapshotStateKt.structuralEqualityPolicy();
}
