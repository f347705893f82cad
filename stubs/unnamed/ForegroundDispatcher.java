// Stand-in for WorkManager's SystemForegroundDispatcher statics; hands on to it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class ForegroundDispatcher {
    /**
     * A plain tag, without the WM- prefix WorkManager's own logging tag carries.
     */
    public static final String TAG = "SystemFgDispatcher";

    public static Intent startIntent(Context context, WorkGenerationalId id, NotificationRequest request) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id, new ForegroundInfo(request.notificationId, request.notification, request.serviceType));
    }
}
