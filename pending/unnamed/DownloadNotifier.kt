package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.welrobex.app.redsaver.R

/**
 * The download notifications on the "download_channel" channel: one progress notification per task,
 * sent at most once a second, replaced by the finished one.
 */
object DownloadNotifier {
    val notifyTimes = HashMap<Int, Long>()
    val pendingNotifications = HashSet<Int>()

    @Volatile
    var lastUpdateTime = 0L

    val notificationManager: NotificationManager
        get() = MainScopeProvider.appContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun updateTime(time: Long) {
        lastUpdateTime = time
    }

    @JvmStatic
    fun showProgress(title: String, id: Int, text: String, progress: Int) {
        synchronized(this) {
            val now = SystemClock.elapsedRealtime()
            val last = notifyTimes[id]
            if (last != null && now - last < 1000L && progress < 100) return
            notifyTimes[id] = now
            pendingNotifications.add(id)
            val builder = NotificationCompat.Builder(MainScopeProvider.appContext(), "download_channel")
                .setSmallIcon(R.drawable.red_notify_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
            try {
                notificationManager.notify(id, builder.build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun cancel(id: Int) {
        synchronized(this) {
            notifyTimes.remove(id)
            pendingNotifications.remove(id)
            notificationManager.cancel(id)
        }
    }
}
