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
    public static final qo defaultAlignment = f2.S;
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
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setKeyHash = SET_KEY_HASH;
    /** Alignment.TopStart. */
    public static final qo boxAlignment = new qo(-1.0f, -1.0f);
    /** Alignment.Start. */
    public static final Object horizontalAlignmentStart = "Start";
    /** Alignment.Top / CenterVertically. */
    public static final VerticalAlignment verticalAlignmentStart = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment verticalAlignmentCenter = new VerticalAlignment(0.0f);

    public static PlainShape RECTANGLE;

    public static Object start;

    public static final Function2 setMeasurePolicy = f2.j0;

    public static final Function2 setLocalMap = f2.i0;

    public static final Function2 setCompositeKeyHash = f2.k0;

    public static final Function2 setModifier = f2.h0;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 setLocalContext = f2.i0;

    public static HorizontalAlign START;

    public static final qo topStart = f2.O;

    /** BorderUtils.sizeTo(BorderUtils.fillWidth(boxScope.align(modifierCompanion, ComposeConstants.indicato */
    public static Object indicatorAlignment;

    public static Object columnAlignment;

    public static Object labelAlignment;

    public static Function2 SET_COMPOSITE_KEY_HASH = f2.k0;


    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);

    public static final BoxAlignment CENTER = new BoxAlignment();

    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment(0f);


    /** Alignment.TopStart. */
    public static final qo TOP_START = f2.O;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2 SET_LOCAL_MAP = f2.i0;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2 SET_COMPOSITE_HASH = f2.k0;


    /** Alignment.Center. */
    public static final Object center = "Center";
    public static final Function2 setCompositionLocalMap = f2.i0;

    /** Alignment.TopStart (a box's default alignment). */
    public static final qo BOX_ALIGNMENT = f2.O;

    /** Alignment.TopStart (a box's default alignment). */
    public static final qo DEFAULT_ALIGNMENT = f2.O;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final SetterFunction SET_COMPOSITE_KEY = f2.k0::invoke;

    /** ComposeUiNode.SetResolvedCompositionLocals under the name PageListComposable reads. */
    public static final Function2 setCompositionLocals = f2.i0;

    /** Alignment.CenterVertically: the page editor's action row and footer. */
    public static final VerticalAlignment actionRowAlignment = new VerticalAlignment(0.0f);
    public static final VerticalAlignment footerRowAlignment = new VerticalAlignment(0.0f);

    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0.0f);
    /** ComposeUiNode.SetCompositeKeyHash under the name ShareScreens reads. */
    public static final Function2 setCompositeHash = f2.k0;
    /** Alignment.Center and Alignment.TopStart (box alignments). */
    public static final qo centerAlignment = f2.S;
    public static final qo rootAlignment = new qo(-1.0f, -1.0f);

    /** Alignment.Start (a column's horizontal alignment). */
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment();
}
