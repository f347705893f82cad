// Stand-in for WorkManager's ForegroundInfo with its fields read directly.
package unnamed;

import android.app.Notification;

public class NotificationRequest {
    public int notificationId;
    public int serviceType;
    public Notification notification;
}
