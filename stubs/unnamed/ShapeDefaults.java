// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ShapeDefaults {
    /** The close icon of the camera box's icon button. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl filterContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            -1024364911, false, (kotlin.jvm.functions.Function2) (c, f) -> {
                UiEmit.node((androidx.compose.runtime.Composer) c, "Icon", null, "Close", null, true, null);
                return kotlin.Unit.INSTANCE;
            });
    public static Object footerContent;

    /** Button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults): a button node around its content. */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                    Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
