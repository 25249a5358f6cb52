package unnamed

import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.welrobex.app.redsaver.R

/**
 * The progress notifications of the running tasks on the "download_channel" channel: one per task,
 * sent at most once a second until 100%.
 */
object DownloadNotifier {
    @JvmStatic
    fun showProgress(title: String, id: Int, text: String, progress: Int) {
        synchronized(NotificationState) {
            val now = SystemClock.elapsedRealtime()
            val last = NotificationState.notifyTimes[id]
            if (last != null && now - last < 1000L && progress < 100) return
            NotificationState.notifyTimes[id] = now
            NotificationState.pendingNotifications.add(id)
            val builder = NotificationCompat.Builder(MainScopeProvider.appContext(), "download_channel")
                .setSmallIcon(R.drawable.red_notify_icon)
                .setContentTitle(title)
                .setContentText(text)
                .setProgress(100, progress, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
            try {
                NotificationState.notificationManager.notify(id, builder.build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // The form Java callers use, the bits of mask naming the arguments left at their defaults
    @JvmStatic
    fun showProgress(title: String, id: Int, text: String, progress: Int, mask: Int) = showProgress(title, id, text, progress)

    @JvmStatic
    fun cancel(id: Int) {
        synchronized(NotificationState) {
            NotificationState.notifyTimes.remove(id)
            NotificationState.pendingNotifications.remove(id)
            NotificationState.notificationManager.cancel(id)
        }
    }
}
