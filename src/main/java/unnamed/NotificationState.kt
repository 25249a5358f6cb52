package unnamed

import android.app.NotificationManager
import android.content.Context

/**
 * The state of the download notifications: when each was last sent, which are showing, and the
 * system's notification manager.
 */
object NotificationState {
    val notifyTimes = HashMap<Int, Long>()
    val pendingNotifications = HashSet<Int>()

    @Volatile
    var lastUpdateTime = 0L

    val notificationManager: NotificationManager
        get() = MainScopeProvider.appContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun updateTime(time: Long) {
        lastUpdateTime = time
    }
}
