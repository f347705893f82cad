// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BottomSheets {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): a "BottomSheet" node around the content; back dismisses it. */
    public static void show(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, RowState state, float maxWidth, boolean gesturesEnabled,
                            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
                            Object properties, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed,
                            int defaults) {
        if (onDismiss != null && composer.consume(AndroidLocals.localContext) instanceof BaseComponentActivity activity) {
            ComposeHelper.run(onDismiss, (kotlin.jvm.functions.Function1) scope -> {
                activity.addBackCallback(onDismiss);
                return (androidx.compose.runtime.DisposableEffectResult) () -> activity.removeBackCallback(onDismiss);
            }, composer);
        }
        UiEmit.node(composer, "BottomSheet", null, null, null, true, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
            // The content gets a null ColumnScope, and the modifier, sheet state, shape, colours
            // and drag handle are ignored, unlike material3, which lays out and draws the sheet.
            content.invoke(null, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static RowState rememberState(int i, int i2, Composer composer) {
        return new RowState();
    }
}
