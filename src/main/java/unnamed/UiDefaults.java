/*
 * Exposes the shared f2.f0 instance as COMPANION to code using this interface.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface UiDefaults {

    public static final f2 COMPANION = f2.f0;
    public static final f2 INSTANCE = f2.f0;

    /** ComposeUiNode's setters (measure policy, local map, composite key hash, modifier) under the names the screens read. */
    public static final Function2 SET_MEASURE_POLICY = f2.j0;
    public static final Function2 SET_LOCAL_MAP = f2.i0;
    public static final Function2 SET_KEY_HASH = f2.k0;
    public static final Function2 SET_MODIFIER = f2.h0;
    public static final Function2 setMeasurePolicy = f2.j0;
    public static final Function2 setLocalMap = f2.i0;
    public static final Function2 setCompositeKeyHash = f2.k0;
    public static final Function2 setModifier = f2.h0;

    /** Alignment.TopStart, Start, Top, CenterVertically, Center (compared by identity; nothing is laid out). */
    public static final BoxAlignment TOP_START = new BoxAlignment();
    public static final BoxAlignment topStart = TOP_START;
    public static final BoxAlignment CENTER = new BoxAlignment();
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final Object horizontalStart = START;
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f);
    public static final VerticalAlignment verticalTop = TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
    public static final VerticalAlignment verticalCenter = CENTER_VERTICALLY;

    /** ComposeUiNode.Companion under the name the layout copies read. */
    public static final f2 defaultValue = f2.f0;
}
