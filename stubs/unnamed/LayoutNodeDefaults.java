// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutNodeDefaults {
    public static final Function2 setModifier = f2.h0;
    public static final Function2 setCompositeKeyHash = f2.k0;
    public static final Function2 setLocals = f2.i0;
    public static final Function2 setMeasurePolicy = f2.j0;
    public static Object boxAlignment;
    public static Object messageAlignment;
}
