/*
 * Extensions on a Context for code that runs outside the screens (workers, receivers).
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import com.raldevex.paperctrl.PaperCtrlApp
import com.raldevex.paperctrl.R

fun Context.apiSession(): ApiSession = PaperCtrlApp.container(this)

/** "N in inbox": posted on the inbox digest channel, opening the inbox. */
fun Context.notifyInbox(count: Int) {
    val title = getString(R.string.inbox_hero_label)
    val notification = NotificationCompat.Builder(this, "inbox_digest")
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(count.toString())
        .setNumber(count)
        .setAutoCancel(true)
        .setContentIntent(NotificationFactory.openLinkIntent(this, "inbox", 2))
        .build()
    NotificationFactory.notify(this, 2, notification)
}
