// Stand-in holder for Compose constants the copies read; also the type of the never-equal mutation policy.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeConstants implements MutationPolicy {
    /** The runtime's neverEqualPolicy: no two values are equivalent. */
    public static final ComposeConstants neverEqualPolicy = new ComposeConstants();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    /** The end marker of the persistent ordered set's links (EndOfChain). */
    public static final Object END_MARKER = new Object();

    /** Alignment.Center. */
    public static final Object initialAlignment = "Center";
    /** Alignment.Center (the defaulted parameter). */
    public static final Object defaultAlignment = "Center";
    /** ComposeUiNode.SetCompositeKeyHash: the stand-in node keeps no key hash. */
    public static final Function2<Object, Object, Unit> compositeKeyHashUpdater = (node, hash) -> Unit.INSTANCE;
    /** The structural equality policy. */
    public static final SnapshotMutationPolicy<Unit> statePolicy = SnapshotStateKt.structuralEqualityPolicy();

    /** Alignment.CenterVertically. */
    public static final VerticalAlignment VERTICAL_ALIGNMENT = new VerticalAlignment(0f);
    /** Alignment.Start. */
    public static final Object HORIZONTAL_ALIGNMENT = "Start";
    /** ComposeUiNode's setters. */
    public static final Function2 SET_MEASURE_POLICY = f2.j0;
    public static final Function2 SET_LOCALS = f2.i0;
    public static final Function2 SET_KEY_HASH = f2.k0;
    public static final Function2 SET_MODIFIER = f2.h0;

    /** The node setters under the names TaggedComposableLambda reads. */
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function2 setModifier = SET_MODIFIER;
    /** Alignment.TopStart. */
    public static final qo boxAlignment = new qo(-1.0f, -1.0f);
    /** Alignment.Start. */
    public static final Object horizontalAlignmentStart = "Start";
    /** Alignment.Top / CenterVertically. */
    public static final VerticalAlignment verticalAlignmentStart = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment verticalAlignmentCenter = new VerticalAlignment(0.0f);
}
