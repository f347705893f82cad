// Stand-in for Compose UI's ComposeUiNode setters and the alignments, under the holder's names.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiKeys {
    public static final Function2 setMeasurePolicy = f2.j0;
    public static final Function2 setLocalMap = f2.i0;
    public static final Function2 setModifier = f2.h0;
    public static final Function2 setKeyHash = f2.k0;
    /** Alignment.Start, CenterHorizontally (horizontal), Center, TopStart (box), CenterVertically (vertical). */
    public static final Object start = "Start";
    public static final Object center = f2.S;
    public static final Object topStart = f2.O;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
}
