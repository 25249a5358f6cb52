/*
 * Writes download records to the database on the IO dispatcher while cutting down frequent
 * progress writes. Three concurrent maps keyed by record id hold the last written time, progress
 * and status. An update is written at once the first time an id is seen, when its status changes,
 * or whenever the status is not 1. Status-1 updates are dropped while they come within 500 ms and
 * change progress by under 2. removeTask clears an id from all maps before launching the removal.
 */
package unnamed

import android.os.SystemClock
import com.welrobex.app.reddownloader.room.AppDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

object DownloadProgressTracker {

    val lastUpdateTimes = ConcurrentHashMap<Long, Long>()

    val lastProgress = ConcurrentHashMap<Long, Int>()

    val lastStatus = ConcurrentHashMap<Long, Int>()

    private const val PROGRESS_THROTTLE_INTERVAL = 500L
    private const val MIN_PROGRESS_CHANGE = 2

    @JvmStatic
    fun updateProgress(task: DownloadRecord) {

        val lastStatusValue = lastStatus[task.id]
        // For example, a record seen first with status 1, or one going from 1 to 2, or any
        // status-2 update, takes this immediate path.
        if (lastStatusValue == null || lastStatusValue != task.status || task.status != 1) {

            // Removing the time makes the next status-1 update compare against time 0, so it is
            // never held back by the interval.
            lastUpdateTimes.remove(task.id)
            lastProgress[task.id] = task.progress
            lastStatus[task.id] = task.status
            AppScopes.applicationScope().launch(Dispatchers.IO, block = RecordUpdateBlock(task, 2))
            return
        }

        val now = SystemClock.elapsedRealtime()
        val lastUpdateTime = lastUpdateTimes[task.id] ?: 0L
        val lastProgressValue = lastProgress[task.id]

        // Skip updates that arrive quickly and barely change an unfinished progress value.
        val shouldThrottle = lastProgressValue != null &&
            (now - lastUpdateTime < PROGRESS_THROTTLE_INTERVAL) &&
            (abs(task.progress - lastProgressValue) < MIN_PROGRESS_CHANGE) &&
            (task.progress < 100)

        // For example, last progress 40 written at 1000 ms, then 41 at 1300 ms, is skipped (300 <
        // 500, 1 < 2). A value of 42 at 1300 ms is written, and 100 is always written.
        if (!shouldThrottle) {
            lastUpdateTimes[task.id] = now
            lastProgress[task.id] = task.progress
            lastStatus[task.id] = task.status
            AppScopes.applicationScope().launch(Dispatchers.IO, block = RecordUpdateBlock(task, 3))
        }
    }

    @JvmStatic
    fun removeTask(task: DownloadRecord, deleteFile: Boolean) {
        lastUpdateTimes.remove(task.id)
        lastProgress.remove(task.id)
        lastStatus.remove(task.id)
        AppScopes.applicationScope().launch(Dispatchers.IO, block = RecordRemovalBlock(deleteFile, task))
    }

    // Stores a record: a new one gets its row id, a stored one is updated
    suspend fun save(task: DownloadRecord) {
        // Id 0 marks a record without a row yet. The statement's numeric result is stored as its
        // id, while other records go through the throttled updateProgress.
        if (task.id == 0L) fetchRowId(task) else updateProgress(task)
    }

    suspend fun fetchRowId(task: DownloadRecord) {
        val dao = DatabaseHolder.downloadDao
        val database = dao.database as AppDatabase_Impl
        task.id = (DatabaseCalls.performSuspending(RecordStatement(dao, task, 1), database, false, true) as Number).toLong()
    }

    /**
     * Ids are assigned by position, so the statement's result is read as one id per task in the
     * same order as tasks.
     */
    suspend fun fetchRowIds(tasks: ArrayList<DownloadRecord>) {
        val dao = DatabaseHolder.downloadDao
        val database = dao.database as AppDatabase_Impl
        val ids = DatabaseCalls.performSuspending(DaoStatement(17, dao, tasks), database, false, true) as List<*>
        for (i in tasks.indices) {
            tasks[i].id = (ids[i] as Number).toLong()
        }
    }
}
