// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutConstants {
    public static Object startAlignment;
    public static final Function2 setMeasurePolicy = f2.j0;
    public static final Function2 setLocals = f2.i0;
    public static final Function2 setCompositeKeyHash = f2.k0;
    public static final Function2 setModifier = f2.h0;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static BoxAlignment center;
    public static BoxAlignment CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
}
