/*
 * Merged static helpers: the share dialog of the selection bar (showExportDialog: one share link for all selected
 * documents, to the original or the archived files, started as ShareCoroutine's bundle job) and Compose UI's colour
 * outline toSrgbFallback. Replaces the stand-in stubs/unnamed/ComposeActions.java once the share job builds.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.auth.ServerStore;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeActions {
    private ComposeActions() {
    }

    /** The colour converted to sRGB: colours here are all sRGB, so it comes back as it is. */
    public static long toSrgbFallback(long color) {
        return ColorValues.convertTo(color, ColorSpaces.SRGB);
    }

    /**
     * The share dialog: the body tells how many documents the link shares; original or archived files; the
     * link never expires (days 0). Create starts the bundle job on the session's scope, which closes the dialog
     * once the link exists; the buttons wait while it runs.
     */
    public static void showExportDialog(Set selection, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(-1138865907);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        MutableState original = remember(composer, Boolean.FALSE);
        MutableState busy = remember(composer, Boolean.FALSE);
        MutableState days = remember(composer, 0);
        int count = selection.size();
        String title = MathUtils.stringResource(R.string.share, composer);
        String body = MathUtils.pluralResource(R.plurals.bundles_share_body, count, new Object[]{count}, composer);
        String originalLabel = MathUtils.stringResource(R.string.share_link_original, composer);
        String archivedLabel = MathUtils.stringResource(R.string.share_link_archive, composer);
        String createLabel = MathUtils.stringResource(R.string.share_link_create, composer);
        String cancelLabel = context.getString(android.R.string.cancel);
        UiEmit.node(composer, "Dialog", title, body, onClose, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            boolean idle = !(Boolean) busy.getValue();
            UiEmit.node(c, "RadioButton", archivedLabel, null, () -> {
                original.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, idle, null);
            UiEmit.node(c, "RadioButton", originalLabel, null, () -> {
                original.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, idle, null);
            UiEmit.node(c, "Button", createLabel, null, () -> {
                ApiSession session = HistogramUtils.sessionOf(context);
                AuthToken auth = (AuthToken) ((ServerStore) session.getStore()).selectedScope.getValue();
                if (auth != null) {
                    busy.setValue(Boolean.TRUE);
                    ComposeUtils.launch((CoroutineScope) session.scope, null, null,
                            new ShareCoroutine(auth.client, selection, days, original, context, onClose, busy, null), 3);
                }
                return Unit.INSTANCE;
            }, idle, null);
            UiEmit.node(c, "Button", cancelLabel, null, onClose, true, null);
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
