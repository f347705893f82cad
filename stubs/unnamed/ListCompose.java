// Stand-in for material3's ModalBottomSheet and rememberModalBottomSheetState: a node holding the content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class ListCompose {
    public static ListState rememberSheetState(int changed, int defaults, Composer composer) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ListState();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (ListState) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., containerColor, ..., content): content is a ColumnScope lambda. */
    public static void BottomSheet(Function0 onDismiss, Modifier modifier, ListState state, float maxWidth, boolean gesturesEnabled,
                                   Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
                                   Object dragHandle, Object insets, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1261794384);
        // A plain node around the content; shape, colors, scrim and drag handle are ignored,
        // unlike ModalBottomSheet, which draws them.
        UiEmit.node(composer, "BottomSheet", null, null, onDismiss, true, (c, f) -> content.invoke(new ColumnContentScope(), (Composer) c, (Integer) f));
        composer.endReplaceGroup();
    }
}
