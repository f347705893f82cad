/*
 * Merged composable lambdas of the share activity; kind 6 is the root of ShareActivity's screen.
 * It reads the activity's shared items and busy flag and shows the share sheet: the sheet cancels
 * by closing the activity, opens the app when there is no server, and uploads by queueing the
 * items for the chosen server (queueShared), in the share sheet, ShareScreens.shareSheet.
 */
package unnamed;

import android.content.Intent;

import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.share.ShareActivity;

import java.util.List;

import androidx.compose.runtime.Composer;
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
                ShareScreens.shareSheet(items, busy, onCancel, onOpenApp, onUpload, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("share content kind " + kind);
        }
    }
}
