// Stand-in for Compose UI's ComposeUiNode.Companion: the shared instance.
package unnamed;

public final class f2 {
    public static final f2 f0 = new f2();

    /** ComposeUiNode.SetModifier. */
    public static final kotlin.jvm.functions.Function2 h0 = (node, value) -> {
        ((UiNode) node).modifier = value;
        // Compose's SetModifier only stores the modifier, but this stub also passes it to
        // ClickableElement.applyTo.
        ClickableElement.applyTo((UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    };

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final kotlin.jvm.functions.Function2 i0 = (node, value) -> {
        ((UiNode) node).locals = value;
        return kotlin.Unit.INSTANCE;
    };

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final kotlin.jvm.functions.Function2 j0 = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final kotlin.jvm.functions.Function2 k0 = (node, value) -> {
        ((UiNode) node).keyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    /** Alignment.TopStart, TopCenter, TopEnd, CenterStart, Center, CenterEnd, BottomStart, BottomCenter, BottomEnd. */
    public static final qo O = new qo(-1f, -1f);
    public static final qo P = new qo(0f, -1f);
    public static final qo Q = new qo(1f, -1f);
    public static final qo R = new qo(-1f, 0f);
    public static final qo S = new qo(0f, 0f);
    public static final qo T = new qo(1f, 0f);
    public static final qo U = new qo(-1f, 1f);
    public static final qo V = new qo(0f, 1f);
    public static final qo W = new qo(1f, 1f);

    /** Alignment.CenterVertically. */
    public static final VerticalAlignment Y = new VerticalAlignment(0f);

    /** Alignment.Start. */
    public static final HorizontalAlignment a0 = new HorizontalAlignment();

    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment b0 = new HorizontalAlignment();
}
