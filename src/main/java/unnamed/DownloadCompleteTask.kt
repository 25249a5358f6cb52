/*
 * Finishes downloads and keeps the download tables consistent. combineFlows collects several flows
 * at once through one bounded channel. It keeps the latest value from each source and calls
 * transform with the whole array once every source has emitted. completeDownload builds a suspend
 * callback that, for one task, writes a history row, saves the completed status, frees the task,
 * starts waiting tasks and posts a completion notification. cleanupFavorites removes orphaned
 * media rows, links each download to a folder chosen from its file path, and then refreshes the
 * folders.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.room.withTransaction
import com.welrobex.app.reddownloader.PlayImageActivity
import com.welrobex.app.reddownloader.PlayVideoActivity
import com.welrobex.app.redsaver.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class DownloadCompleteTask {

    /**
     * transform always gets the same latestValues array, which is overwritten after it returns, so
     * a caller that keeps the values must copy them.
     */
    suspend fun <R, T> FlowCollector<R>.combineFlows(
        flows: Array<out Flow<T>>,
        transform: suspend FlowCollector<R>.(Array<T>) -> Unit
    ) = coroutineScope {
        val size = flows.size
        // With no flows nothing is collected and transform never runs.
        if (size == 0) return@coroutineScope

        val latestValues = arrayOfNulls<Any?>(size)
        // A sentinel, not null, marks sources that have not emitted yet, because null can be a
        // real value.
        latestValues.fill(FlowSymbols.UNINITIALIZED)
        // With capacity equal to the number of sources, send suspends a producer once that many
        // updates wait unread.
        val channel = Channel<IndexedValue<Any?>>(size)

        // The last producer to finish closes the channel, which ends the receive loop once
        // buffered updates are drained.
        val remaining = AtomicInteger(size)
        for (index in 0 until size) {
            launch {
                flows[index].collect {
                    channel.send(IndexedValue(index, it))
                }
                if (remaining.decrementAndGet() == 0) {
                    channel.close()
                }
            }
        }

        // Updates are read in batches; a batch ends once the same source delivers twice.
        val lastReceivedEpoch = ByteArray(size)
        // transform is held back until this reaches zero, meaning every source has emitted at
        // least once.
        var remainingAbsent = size
        var currentEpoch: Byte = 0
        while (true) {
            // The epoch is a Byte and wraps around. It is only compared for equality, to mark
            // which sources have sent during the current batch.
            ++currentEpoch
            // receiveCatching suspends for the next update and gives null once the channel is
            // closed and empty.
            var element = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === FlowSymbols.UNINITIALIZED) {
                    --remainingAbsent
                }
                // If a batch receives A, then B, then A again, the second A value is stored first
                // and the batch then ends, so transform sees the newest A.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                // tryReceive does not suspend. An empty channel ends the batch.
                element = channel.tryReceive().getOrNull() ?: break
            }

            // transform runs once per batch, not once per update.
            if (remainingAbsent == 0) {
                @Suppress("UNCHECKED_CAST")
                transform(this@combineFlows, latestValues as Array<T>)
            }
        }
    }

    fun completeDownload(
        task: DownloadTask,
        downloadInfo: DownloadInfo,
        bloggerInfo: RedUser,
        notificationId: Int,
        notificationTitle: String?,
        folderInfo: DownloadEntry,
        folderWithItems: DownloadWithRelatedItems
    ): suspend (Int) -> Unit = completion@{ downloadType ->
        if (!task.started.compareAndSet(false, true)) return@completion

        // status 3: completed
        downloadInfo.status = 3
        downloadInfo.updatedTime = System.currentTimeMillis()

        // A failure while building or inserting the history row is swallowed.
        try {
            // A blank display name falls back to the folder's author name.
            val userName = if (bloggerInfo.displayName.isBlank()) folderInfo.authorName else bloggerInfo.displayName
            // The stored size is the sum of the video and image sizes.
            val videoSize = folderWithItems.folderVideos.sumOf { it.size }
            val imageSize = folderWithItems.folderImages.sumOf { it.size }

            val database = DbProvider.database
            val record = DownloadHistory(
                0,
                downloadInfo.noteId,
                downloadInfo.userId,
                userName,
                downloadInfo.title,
                downloadInfo.desc,
                downloadInfo.coverUrl,
                downloadInfo.coverPath,
                downloadInfo.noteType,
                System.currentTimeMillis(),
                videoSize + imageSize,
                downloadInfo.link,
                3
            )
            database.withTransaction {
                database.downloadRecordDao().insert(record)
            }
        } catch (t: Throwable) {
            // Saving the record must not stop the completion handling below.
        }

        // This update runs on IO in the app scope and is not awaited, so the steps below do not
        // wait for it.
        AppContextProvider.scope().launch(Dispatchers.IO) {
            DbProvider.downloadDao.update(downloadInfo)
        }
        DownloadManager.removeTask(task)
        BloggerRegistry.setDownloading(bloggerInfo, false)
        // Waiting tasks start only after this task is removed and the blogger is no longer marked
        // as downloading.
        DownloadManager.startWaitingTasks()

        // Type 1 opens the video player. Any other value opens the image viewer.
        val activityClass = when (downloadType) {
            1 -> PlayVideoActivity::class.java
            2 -> PlayImageActivity::class.java
            else -> PlayImageActivity::class.java
        }
        val previewIntent = Intent(AppContextProvider.context(), activityClass).apply {
            putExtra("awemeId", downloadInfo.id)
        }

        val titleText = AppContextProvider.context().getString(R.string.tip_download_complete)
        val contentText = notificationTitle

        // notificationId is the request code, so each notification gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same code.
        val pendingIntent = PendingIntent.getActivity(
            AppContextProvider.context(),
            notificationId,
            previewIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Timing bookkeeping and the notification swap happen under the NotificationState lock.
        synchronized(NotificationState) {
            val currentTime = SystemClock.elapsedRealtime()
            NotificationState.updateTime(currentTime)
            NotificationState.notifyTimes.put(notificationId, currentTime)
            NotificationState.pendingNotifications.remove(notificationId)

            try {
                val notificationManager = NotificationState.notificationManager
                // The notification is cancelled before the new one is posted under the same id.
                notificationManager.cancel(notificationId)

                val builder = NotificationCompat.Builder(AppContextProvider.context(), "download_channel")
                builder.setSmallIcon(R.drawable.red_notify_icon)
                builder.setContentTitle(titleText)
                // A zero max with determinate mode removes the progress bar.
                builder.setProgress(0, 0, false)
                builder.setContentInfo(null)
                builder.setOngoing(false)
                builder.setAutoCancel(true)

                if (contentText != null) {
                    builder.setContentText(contentText)
                }
                if (pendingIntent != null) {
                    builder.setContentIntent(pendingIntent)
                }

                notificationManager.notify(notificationId, builder.build())
            } catch (e: Exception) {
                Log.e("Utils->Error", "errorPrint >>>>>> " + "finish notification failed: " + e.message)
            }
        }
    }

    val cleanupFavorites: suspend CoroutineScope.() -> Unit = {
        try {
            DbProvider.downloadDao.deleteOrphanedVideos()
            DbProvider.downloadDao.deleteOrphanedImages()

            val downloads = DbProvider.downloadDao.getAllDownloads()
            if (downloads.isNotEmpty()) {
                val folders = DbProvider.downloadDao.getAllFolders()

                for (download in downloads) {
                    val videos = DbProvider.downloadDao.getVideos(download.id)
                    val images = DbProvider.downloadDao.getImages(download.id)

                    // The path comes from the first video, else the first image, else "". An empty
                    // path splits to no directory segments, so no folder matches by name.
                    val taskPath = videos.firstOrNull()?.filePath
                        ?: videos.firstOrNull()?.fallbackPath
                        ?: images.firstOrNull()?.filePath
                        ?: images.firstOrNull()?.fallbackPath
                        ?: ""

                    // A folder matches only a whole directory segment of the path, and the segment
                    // nearest the file wins.
                    val pathSegments = taskPath.split('/').dropLast(1)
                    // For "/a/Cats/b/Cats2/x.mp4" the segments are "", "a", "Cats", "b" and
                    // "Cats2". Folders Cats and Cats2 both match, and Cats2 wins with index 4
                    // against 2.
                    var matchingFolder = folders.filter { folder ->
                        pathSegments.contains(folder.title)
                    }.maxByOrNull { folder -> pathSegments.lastIndexOf(folder.title) }
                    // With a single folder every download belongs to it.
                    if (matchingFolder == null && folders.size == 1) {
                        matchingFolder = folders.first()
                    }

                    // Downloads that match no folder are not updated.
                    if (matchingFolder != null) {
                        download.folderId = matchingFolder.id

                        // A download with any media is marked completed, status 3.
                        if (download.status != 3 && (videos.isNotEmpty() || images.isNotEmpty())) {
                            download.status = 3
                        }

                        // A missing update time takes the first media creation time, or the
                        // current time.
                        if (download.updatedTime == 0L) {
                            download.updatedTime = videos.firstOrNull()?.createdTime
                                ?: images.firstOrNull()?.createdTime
                                ?: System.currentTimeMillis()
                        }

                        DbProvider.downloadDao.update(download)
                    }
                }
            }

            // Folders are refreshed even when there are no downloads.
            FolderRefresher.refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
