/*
 * Merged composable lambdas of the share activity; kind 6 is the root of ShareActivity's screen.
 * It reads the activity's shared items and busy flag and shows the share sheet: the sheet cancels
 * by closing the activity, opens the app when there is no server, and uploads by queueing the
 * items for the chosen server (queueShared). The first commit's sheet, ShareScreens.shareSheet,
 * is not in the build yet, so sheet below shows the same states with the stand-in nodes.
 */
package unnamed;

import android.content.Intent;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.share.ShareActivity;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ShareContent implements Function2 {
    public final byte kind;
    public ApiSession session;
    public ShareActivity activity;

    public ShareContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        switch (kind) {
            case 6: {
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ShareActivity activity = this.activity;
                ApiSession session = this.session;
                List items = (List) activity.pendingShareState.getValue();
                boolean busy = ((Boolean) activity.busyState.getValue()).booleanValue();
                Function0 onCancel = () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                };
                Function0 onOpenApp = () -> {
                    Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                    if (launch != null) activity.startActivity(launch);
                    activity.finish();
                    return Unit.INSTANCE;
                };
                Function3 onUpload = (serverId, merge, meta) -> {
                    ShareIntentContinuationKt.queueShared(activity, session, items, (String) serverId, (UploadMeta) meta, (Boolean) merge);
                    return Unit.INSTANCE;
                };
                sheet(session.serverStore, items, busy, onCancel, onOpenApp, onUpload, composer);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("share content kind " + kind);
        }
    }

    /**
     * The share sheet's states as ShareScreens.shareSheet shows them: loading while the servers are
     * not ready or the items not read, no server, nothing to share, else the items with the upload
     * button (a progress indicator while busy). The upload goes to the selected server, else the
     * first one, without details.
     */
    static void sheet(ServerStore store, List items, boolean busy, Function0 onCancel, Function0 onOpenApp, Function3 onUpload,
                      Composer composer) {
        MutableState ready = DocumentUiHelpers.rememberStateFrom(store.lockedScope, composer);
        MutableState servers = DocumentUiHelpers.rememberStateFrom(store.serversScope, composer);
        MutableState selected = DocumentUiHelpers.rememberStateFrom(store.selectedScope, composer);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        List serverList = (List) servers.getValue();
        if (!Boolean.TRUE.equals(ready.getValue()) || items == null) {
            composer.startReplaceGroup(1);
            UiEmit.node(composer, "Progress", null, null, null, true, null);
            composer.endReplaceGroup();
        } else if (serverList.isEmpty()) {
            composer.startReplaceGroup(2);
            UiEmit.node(composer, "Text", context.getString(R.string.share_no_server_title), null, null, true, null);
            UiEmit.node(composer, "Text", context.getString(R.string.share_no_server_body), null, null, true, null);
            UiEmit.node(composer, "Button", context.getString(R.string.share_open_app), null, onOpenApp, true, null);
            composer.endReplaceGroup();
        } else if (items.isEmpty()) {
            composer.startReplaceGroup(3);
            UiEmit.node(composer, "Text", context.getString(R.string.share_nothing_title), null, null, true, null);
            UiEmit.node(composer, "Text", context.getString(R.string.share_nothing_body), null, null, true, null);
            UiEmit.node(composer, "Button", context.getString(R.string.close), null, onCancel, true, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            AuthToken token = (AuthToken) selected.getValue();
            Server server = token != null ? token.server : (Server) serverList.get(0);
            String serverId = server.id;
            UiEmit.node(composer, "Button", context.getString(R.string.cancel), null, onCancel, true, null);
            UiEmit.node(composer, "Title", context.getString(R.string.share_title), null, null, true, null);
            UiEmit.node(composer, "Text", context.getResources().getQuantityString(R.plurals.share_files, items.size(), items.size()),
                    null, null, true, null);
            for (Object item : items) {
                UiEmit.node(composer, "ListItem", ((SharedItem) item).name, null, null, true, null);
            }
            if (busy) {
                UiEmit.node(composer, "Progress", null, null, null, true, null);
            } else {
                Function0 upload = () -> {
                    onUpload.invoke(serverId, Boolean.FALSE, new UploadMeta());
                    return Unit.INSTANCE;
                };
                UiEmit.node(composer, "Button", context.getString(R.string.share_upload_quick), null, upload, true, null);
            }
            composer.endReplaceGroup();
        }
    }
}
