/*
 * Merged static helpers: the share sheet of the selection bar (showExportDialog: one bundle link for all selected
 * documents, ScreenContentLambda's bundle case) and Compose UI's colour outline toSrgbFallback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActions {
    private ComposeActions() {
    }

    /** The colour converted to sRGB: colours here are all sRGB, so it comes back as it is. */
    public static long toSrgbFallback(long color) {
        return ColorValues.convertTo(color, ColorSpaces.SRGB);
    }

    /**
     * The share sheet of the selection bar: ScreenContentLambda's bundle case (expiry 1, 7, 30 days or never, 7 at
     * first; archived or original files; "Create bundle link") in a sheet, its create job on the composition's
     * (main) scope; once the link is made and copied the sheet closes.
     */
    public static void showExportDialog(Set selection, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1138865907);
        ScreenContentLambda content = new ScreenContentLambda((byte) 4);
        content.items = selection;
        content.stateA = remember(composer, 7);
        content.stateB = remember(composer, Boolean.FALSE);
        content.stateC = remember(composer, Boolean.FALSE);
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = Effects.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        content.stateD = scope;
        content.stateE = onClose;
        content.context = composer.consume(AndroidLocals.localContext);
        UiEmit.node(composer, "BottomSheet", null, null, onClose, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            content.invoke(new q40() {
            }, c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
