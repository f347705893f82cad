/*
 * The content of the selection bar (PaperUtilsKt.BulkEditDialog's surface): the count of selected documents, close,
 * share, an edit menu (correspondent, document type, storage path, add or remove tags: the chosen option becomes
 * the pending action whose choice list the dialog shows; rotate and download run BulkActionTask kinds 1 and 0 at
 * once), merge when the server supports it, and delete. The share, merge and delete buttons open their dialogs
 * through their states; every button waits while a bulk request runs.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.raldevex.paperctrl.R;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BulkEditContent implements Function2 {
    public MutableState busyState;
    public Function0 onDismiss;
    public Set selection;
    public List extras;
    public ApiSession session;
    public Function1 onFinished;
    public Context context;
    public MutableState pendingAction;
    public MutableState menuState;
    public boolean readOnly;
    public boolean bulkSupported;
    public MutableState exportState;
    public MutableState mergeState;
    public MutableState deleteState;

    @Override
    public Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        int flags = (Integer) changed;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean idle = !(Boolean) busyState.getValue();
        int count = selection.size();
        TextBlock.text(MathUtils.pluralResource(R.plurals.pages_documents, count, new Object[]{count}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        button(R.string.close, onDismiss, true, composer);
        button(R.string.share, () -> open(exportState), idle, composer);
        button(R.string.organise_edit, () -> {
            menuState.setValue(!(Boolean) menuState.getValue());
            return Unit.INSTANCE;
        }, idle, composer);
        composer.startReplaceGroup(1948951643);
        if ((Boolean) menuState.getValue()) {
            option(R.string.meta_correspondent, ExportOption.CORRESPONDENT, idle, composer);
            option(R.string.meta_type, ExportOption.DOCUMENT_TYPE, idle, composer);
            option(R.string.meta_storage_path, ExportOption.PATH, idle, composer);
            option(R.string.bulk_add_tags, ExportOption.ADD_TAGS, idle, composer);
            option(R.string.bulk_remove_tags, ExportOption.REMOVE_TAGS, idle, composer);
            button(R.string.bulk_rotate, task((byte) 1), idle, composer);
            button(R.string.bulk_download, task((byte) 0), idle, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1948951644);
        if (bulkSupported) {
            button(R.string.bulk_merge, () -> open(mergeState), idle, composer);
        }
        composer.endReplaceGroup();
        button(R.string.delete, () -> open(deleteState), idle, composer);
        return Unit.INSTANCE;
    }

    /** The bulk task of that kind over the selection; it closes the menu as it starts. */
    private BulkActionTask task(byte kind) {
        BulkActionTask task = new BulkActionTask(kind);
        task.loadingState = menuState;
        task.selectedIds = selection;
        task.scope = session;
        task.busyState = busyState;
        task.onDone = onFinished;
        task.context = context;
        return task;
    }

    private Object open(MutableState dialog) {
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private void option(int label, ExportOption option, boolean enabled, Composer composer) {
        button(label, () -> {
            menuState.setValue(Boolean.FALSE);
            pendingAction.setValue(option);
            return Unit.INSTANCE;
        }, enabled, composer);
    }

    private static void button(int label, Function0 onClick, boolean enabled, Composer composer) {
        ComposeUtils.labeledButton(MathUtils.stringResource(label, composer), onClick, ModifierCompanion.EMPTY, null, enabled, 0L, 0L, composer, 0, 0);
    }
}
