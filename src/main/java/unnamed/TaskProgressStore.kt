/*
 * Both maps are only touched while holding this object's monitor, and the notifier is called after
 * that lock is released.
 */
package unnamed

/**
 * The progress of the running tasks, by task key, and its notification.
 */
object TaskProgressStore {
    val progressById = HashMap<Int, Int>()
    val startTimes = HashMap<Int, Long>()

    @Volatile
    var startedAt = 0L

    fun markStarted(time: Long) {
        startedAt = time
    }

    fun publish(title: String, key: Int, text: String = "", progress: Int = 0) {
        synchronized(this) {
            progressById[key] = progress
            // getOrPut keeps the first time seen for a key, so repeated publishes don't reset it;
            // clear drops it.
            startTimes.getOrPut(key) { System.currentTimeMillis() }
        }
        DownloadNotifier.showProgress(title, key, text, progress)
    }

    fun clear(key: Int) {
        synchronized(this) {
            progressById.remove(key)
            startTimes.remove(key)
        }
        DownloadNotifier.cancel(key)
    }
}
