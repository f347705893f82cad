/*
 * The app's notifications: channels and the inbox digest's schedule (ViewModelHelper.setupNotifications), the upload progress
 * notification, the intents a notification opens (MainActivity with the "open" extra) and the
 * public version shown on a locked screen. While the app lock is on, contents are hidden.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.raldevex.paperctrl.PaperCtrlApp
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.queue.QueueItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object NotificationFactory {
    /** Contents are hidden while the app lock is on (a PIN is set or the setting is on). */
    @JvmStatic
    fun isContentHidden(context: Context): Boolean {
        val session = (context.applicationContext as PaperCtrlApp).container ?: return true
        return session.pinStore.hasPin() || session.serviceContainer.state.value.appLock
    }

    @JvmStatic
    fun publicVersion(context: Context, channel: String, title: String): Notification =
        NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .build()

    @JvmStatic
    fun openAppIntent(context: Context): PendingIntent =
        PendingIntent.getActivity(
            context, 0,
            mainIntent(context),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    /** Opens MainActivity with the extra "open" = [link], e.g. "document:12". */
    @JvmStatic
    fun openLinkIntent(context: Context, link: String, requestCode: Int): PendingIntent =
        PendingIntent.getActivity(
            context, requestCode,
            mainIntent(context).putExtra("open", link),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )

    /** MainActivity, the launcher activity. */
    private fun mainIntent(context: Context): Intent =
        Intent(Intent.ACTION_MAIN).setPackage(context.packageName).addCategory(Intent.CATEGORY_LAUNCHER)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    /** Posts unless notifications are not allowed. */
    @JvmStatic
    fun notify(context: Context, id: Int, notification: Notification) {
        val manager = NotificationManagerCompat.from(context)
        if (manager.areNotificationsEnabled()) {
            try { manager.notify(id, notification) } catch (e: SecurityException) { }
        }
    }

    /** The foreground notification of an upload: indeterminate while [progress] is null. */
    @JvmStatic
    fun progressNotification(context: Context, item: QueueItem, progress: Float?): Notification =
        NotificationCompat.Builder(context, "upload_progress")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(if (isContentHidden(context)) null else item.title)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setProgress(100, ((progress ?: 0f) * 100).toInt(), progress == null)
            .setContentIntent(openLinkIntent(context, "queue", 1))
            .build()
}

object ViewModelHelper {
    /** Icons.Outlined.Lock. */
    @JvmStatic
    fun lockIcon(): IconPainter = IconPainter("Outlined.Lock")

    @JvmStatic
    fun toBooleanState(value: Boolean): MutableStateFlow<Boolean> = MutableStateFlow(value)

    /** mutableStateOf(value) with the structural equality policy: the runtime-backed mutable state copy. */
    @JvmStatic
    fun mutableStateOf(value: Any?): ParcelableMutableState = ParcelableMutableState(value, SettingsKt.structuralEqualityPolicy)

    /** mutableStateOf(value) under the names the screens call (the same state copy). */
    @JvmStatic
    fun stateOf(value: Any?): ParcelableMutableState = mutableStateOf(value)

    @JvmStatic
    fun createState(value: Any?): ParcelableMutableState = mutableStateOf(value)

    @JvmStatic
    fun newMutableState(value: Any?): ParcelableMutableState = mutableStateOf(value)

    /** rememberUpdatedState(value): a remembered state that every composition sets to the newest value. */
    @JvmStatic
    fun updatedState(value: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return (state as androidx.compose.runtime.MutableState<Any?>).also { it.value = value }
    }

    private val lifecycleScopes = java.util.WeakHashMap<androidx.lifecycle.LifecycleOwner, kotlinx.coroutines.CoroutineScope>()

    /**
     * The owner's lifecycleScope: work on the main thread that is cancelled when the owner is
     * destroyed (one scope per owner).
     */
    @JvmStatic
    fun scopeOf(owner: androidx.lifecycle.LifecycleOwner): kotlinx.coroutines.CoroutineScope = synchronized(lifecycleScopes) {
        lifecycleScopes.getOrPut(owner) {
            val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)
            owner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
            })
            scope
        }
    }

    /** Threads.checkMainThread. */
    @JvmStatic
    fun checkMainThread() {
        check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) { "Not in application's main thread" }
    }

    /** The channels: upload results, upload progress, push messages and the inbox digest. */
    @JvmStatic
    fun setupNotifications(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannels(listOf(
            NotificationChannel("upload_results", "Uploads", NotificationManager.IMPORTANCE_DEFAULT),
            NotificationChannel("upload_progress", "Upload progress", NotificationManager.IMPORTANCE_LOW),
            NotificationChannel("push", "Documents", NotificationManager.IMPORTANCE_DEFAULT),
            NotificationChannel("inbox_digest", "Inbox", NotificationManager.IMPORTANCE_LOW),
        ))
        // The inbox digest (InboxDigestWorker) runs once a day while its setting is on.
        val session = (context.applicationContext as PaperCtrlApp).container
        session.scope.launch {
            session.serviceContainer.state.map { it.inboxDigest }.distinctUntilChanged().collect { on ->
                val work = androidx.work.WorkManager.getInstance(context)
                if (!on) work.cancelUniqueWork("inbox_digest")
                else work.enqueueUniquePeriodicWork("inbox_digest", androidx.work.ExistingPeriodicWorkPolicy.KEEP,
                    androidx.work.PeriodicWorkRequest.Builder(com.raldevex.paperctrl.notify.InboxDigestWorker::class.java, 1, java.util.concurrent.TimeUnit.DAYS)
                        .setConstraints(androidx.work.Constraints(requiredNetworkType = androidx.work.NetworkType.CONNECTED)).build())
            }
        }
    }

    /** An upload's progress notification (the worker's foreground). */
    @JvmStatic
    fun progressNotification(context: Context, item: QueueItem, progress: Float): Notification =
        NotificationFactory.progressNotification(context, item, progress)

    /** A push notification on the "push" channel; [id] (the document id) replaces an earlier one. */
    @JvmStatic

    fun postNotification(context: Context, title: String, text: String?, id: Int?) {
        val hidden = NotificationFactory.isContentHidden(context)
        val notification = NotificationCompat.Builder(context, "push")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(if (hidden) null else text)
            .setAutoCancel(true)
            .setContentIntent(
                if (id != null) NotificationFactory.openLinkIntent(context, "document:$id", id + 200000)
                else NotificationFactory.openAppIntent(context),
            )
            .build()
        NotificationFactory.notify(context, (id ?: 0) + 200000, notification)
    }
}
