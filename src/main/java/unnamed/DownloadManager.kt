/*
 * Runs a queue of download records and fetches each record's media files. addTask appends a task
 * to waitingTasks, and startWaitingTasks moves tasks into activeTasks up to the configured limit
 * and launches them on the app scope's IO dispatcher. A running task reaches processDownload,
 * which loads the related image and video rows, works out which still need fetching, and hands
 * each one to downloadFirstAvailable. That method tries candidate URLs in turn through
 * downloadFile and doDownload, which resume from the bytes already on disk. Per-item callbacks
 * fill shared index sets that updateProgress and invokeIfAllComplete read while holding each set's
 * own monitor.
 */
package unnamed

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import com.welrobex.app.reddownloader.download.XHSPostBody
import com.welrobex.app.redsaver.R
import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * As a Kotlin object it is created on first access, so the init block below runs once, the first
 * time any member is used.
 */
object DownloadManager {

    /**
     * Monitor for activeTasks and waitingTasks. Every access to the two lists in this object holds
     * it, so a task is never seen in both lists or lost between them.
     */
    val lock = Any()

    /**
     * Tasks that hold a download slot. Its size is compared with
     * SettingsStore.maxConcurrentDownloads() in startWaitingTasks.
     */
    val activeTasks = ArrayList<DownloadTask>()

    /**
     * FIFO queue: addTask appends at the end, and startWaitingTasks takes from index 0.
     */
    val waitingTasks = ArrayList<DownloadTask>()

    val slotCount = MutableStateFlow(0)

    /**
     * Read-only view of slotCount for observers.
     */
    val slotState = slotCount.asStateFlow()

    /**
     * Synchronized so concurrent tasks can test-and-add at the same time. processDownload only
     * starts an avatar fetch when add returns true, so one avatar URL is not fetched twice while
     * it stays in the set.
     */
    val queuedUrls: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    init {
        // Starts a background job on the IO dispatcher as soon as the object is first touched.
        MainScopeProvider.appScope().launch(DispatcherConfig2.io, block = PendingTaskLoader(2, null, 2))
    }

    fun cancelTask(record: DownloadRecord, task: DownloadTask) {
        // compareAndSet lets only the first caller through. A second cancel of the same task, or a
        // cancel after failed was already set, returns here without clearing, calling back or
        // launching another failure job.
        if (!task.failed.compareAndSet(false, true)) return
        // Progress entries are keyed by the hash of the record URL, the same key processDownload
        // uses.
        TaskProgressStore.clear(record.url.hashCode())
        task.cancel()
        // Callers hear about the failure before the IO job runs.
        task.callback(false)
        MainScopeProvider.appScope().launch(DispatcherConfig2.io, block = TaskFailureJob(record, task, null))
    }

    fun downloadFile(url: String, header: String, task: DownloadTask?, listener: (ProgressState) -> Unit): Unit {
        // Case-insensitive prefix check, so "https" and "HTTP" pass. Any other scheme or a blank
        // string fails at once with one FAIL update and no request.
        if (!url.startsWith("http", ignoreCase = true)) {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "downloadFile error: invalid URL: " + url)
            listener(ProgressState(DownloadStatus.FAIL))
            return
        }
        val requestDate = ProgressState(DownloadStatus.CONNECTING)
        // header is used as the target file path, not as an HTTP header.
        val targetFile = File(header)
        val client = Analytics.client.value
        val dir = File(header).parentFile
        // Only a parent that does not exist yet is created. A failed mkdirs reports FAIL and
        // stops, because writing into a missing directory could not succeed.
        if (dir != null && !dir.exists()) {
            if (!dir.mkdirs()) {
                Log.e("Utils->Error", "errorPrint >>>>>> " + "\u76ee\u5f55\u521b\u5efa\u5931\u8d25: " + dir.absolutePath)
                requestDate.status = DownloadStatus.FAIL
                listener(requestDate.copy(status = DownloadStatus.FAIL))
                return
            }
            dir.absolutePath
        }
        // Starts with retriesLeft = 4, so the first attempt reported to the listener is 5 - 4 = 1.
        doDownload(task, targetFile, requestDate, listener, client, url, header, 4)
    }

    fun doDownload(
        task: DownloadTask?,
        targetFile: File,
        requestDate: ProgressState,
        listener: (ProgressState) -> Unit,
        client: HttpClient,
        url: String,
        header: String,
        retriesLeft: Int
    ) {
        // A stopped task returns silently: the listener gets no further state.
        if (task != null && task.stopped) return
        // Counts attempts from 1 upward. retriesLeft 4 gives attempt 1, and retriesLeft 0 gives
        // attempt 5.
        val attempt = 5 - retriesLeft
        // Resume from whatever is already on disk
        val existingBytes = targetFile.length()
        val request = try {
            val builder = RequestBuilder()
            builder.url(url)
            builder.header("Range", "bytes=$existingBytes-")
            Request(builder)
        } catch (exception: Exception) {
            Log.e(
                "Utils->Error",
                "errorPrint >>>>>> " + "downloadFile invalid request: " + exception.message + ", url=" + url
            )
            // Deleting the partial file drops the resume point, so a later call starts from byte
            // 0.
            targetFile.delete()
            requestDate.status = DownloadStatus.FAIL
            requestDate.call = null
            requestDate.attempt = attempt
            // The listener gets a copy, so later changes to requestDate do not alter states it has
            // already received.
            listener(requestDate.copy())
            return
        }
        val call = try {
            HttpRequest(client, request)
        } catch (exception: Exception) {
            Log.e(
                "Utils->Error",
                "errorPrint >>>>>> " + "downloadFile could not create call: " + exception.message + ", url=" + url
            )
            targetFile.delete()
            requestDate.status = DownloadStatus.FAIL
            requestDate.call = null
            requestDate.attempt = attempt
            listener(requestDate.copy())
            return
        }

        requestDate.call = call
        requestDate.status = DownloadStatus.CONNECTING
        requestDate.attempt = attempt
        // The task keeps the call so that stopping the task can reach the live request.
        task?.attachCall(call)
        listener(requestDate.copy())
        // enqueue is asynchronous. The callback receives existingBytes and the remaining retry
        // budget, and all later states for this attempt come from it.
        call.enqueue(
            DownloadResponseCallback(
                task, retriesLeft, requestDate, attempt, listener, targetFile, url, header, client, existingBytes
            )
        )
    }

    fun downloadFirstAvailable(
        urls: List<String>,
        targetPath: String,
        task: DownloadTask?,
        callback: (ProgressState) -> Unit
    ): Unit {
        // Blank entries are dropped and repeats collapse. [u, u] becomes [u], so the same URL is
        // not tried twice.
        val valid = urls.filter { !it.isBlank() }.distinct()
        if (valid.isEmpty()) {
            callback(ProgressState(DownloadStatus.FAIL))
            return
        }
        // Starts with the first remaining URL. Index 0 always exists because the list was checked
        // to be non-empty.
        tryDownloadUrl(task, valid, targetPath, callback, 0)
    }

    fun tryDownloadUrl(
        task: DownloadTask?,
        urls: List<String>,
        targetPath: String,
        callback: (ProgressState) -> Unit,
        index: Int
    ): Unit {
        if (task != null && task.stopped) return
        // The listener receives the current index and the whole list, so it can decide what to do
        // after this URL.
        downloadFile(
            urls[index],
            targetPath,
            task,
            UrlFallbackListener(index, 1, urls, targetPath, task, callback)
        )
    }

    fun requestPostInfo(task: DownloadTask, listener: PostInfoCallback): Unit {
        val record = task.record
        val cb2 = task.callback
        // Status 1 and the connecting text are published before the network call, so observers see
        // the record as connecting while the post info is being fetched.
        record.status = 1
        record.statusText = MainScopeProvider.appContext().getString(R.string.tip_download_connecting)
        DownloadProgressTracker.updateProgress(record)
        // The high-quality-video preference is read here and sent in the request body.
        val highQuality = SettingsStorage.mmkv.decodeBool("download_high_quality_video", false)
        val json = XHSPostBody(record.postUrl, highQualityVideo = highQuality)
        // The fetch reports to one of two handlers: the error handler gets the task, and the
        // result handler gets the listener, the record and the callback captured above.
        PostApi.fetchPostInfo(json, PostInfoErrorHandler(24, task), PostInfoResultHandler(task, listener, record, cb2))
    }

    suspend fun invokeIfAllComplete(
        entity: DownloadWithRelatedItems,
        successImages: MutableSet<Int>,
        successVideos: MutableSet<Int>,
        then: suspend (Int) -> Unit
    ) {
        // all() is true for an empty list, so a post with no images and no videos passes these
        // checks and then(2) runs.
        val allImages = entity.images.all { x -> x.status == 3 }
        val allVideos = entity.videos.all { x -> x.status == 3 }
        // Each set is read under its own monitor, the same one updateProgress takes when it adds
        // indices.
        val imageSubsetOk = synchronized(successImages) {
            entity.images.all { successImages.contains(it.index) }
        }
        val videoSubsetOk = synchronized(successVideos) {
            entity.videos.all { successVideos.contains(it.index) }
        }
        // Requires every row to have status 3 and every index to be in its success set. Status
        // alone is not enough.
        if (allImages && allVideos && imageSubsetOk && videoSubsetOk) {
            then(2)
        }
    }

    fun isLocalFileReady(localPath: String, resolvedPath: String, sourcePath: String): Boolean {
        // A non-blank localPath is treated as a content URI and checked through MediaFileUtils.
        if (!localPath.isBlank()) {
            val context = MainScopeProvider.appContext()
            if (MediaFileUtils.isContentUriAvailable(context, Uri.parse(localPath))) {
                return true
            }
        }
        // Otherwise the resolved copy must differ from the source path and exist as a regular
        // file. A resolvedPath equal to sourcePath does not count, because it is not a separate
        // copy.
        return !resolvedPath.isBlank() && resolvedPath != sourcePath && File(resolvedPath).isFile
    }

    fun isFinishedItem(entity: DownloadWithRelatedItems, itemId: Int): Boolean {
        val item = entity.images.find { x -> x.index == itemId }
        // An index with no image row, or a row without status 3, is not finished.
        if (item == null || item.status != 3) return false
        // A live photo also needs its video part
        if (item.isLive) {
            val video = entity.videos.find { x -> x.index == itemId }
            // A live image with no video row at its index still counts as finished.
            return video == null || video.status == 3
        }
        return true
    }

    /** A video note's text, as the images' above: its finished videos of all, e.g. "1/1". */
    @JvmStatic
    fun updateVideoText(currentRecord: DownloadRecord, related: DownloadWithRelatedItems) {
        // With 2 videos of which 1 has status 3, the text is "1/2". With no videos it is "0/0".
        currentRecord.statusText = "${related.videos.count { it.status == 3 }}/${related.videos.size}"
    }

    fun updateProgress(
        successImages: MutableSet<Int>,
        currentRecord: DownloadRecord,
        totalItems: Int,
        albumId: String,
        taskHash: Int,
        entity: DownloadWithRelatedItems,
        itemId: Int
    ) {
        var completed = 0
        var progress = 0
        // Adding and counting happen under the set's monitor, so parallel item callbacks cannot
        // interleave between the add and the size read.
        synchronized(successImages) {
            // Only an index that isFinishedItem accepts is added. Being a set, a repeated callback
            // for the same index does not raise the count.
            if (isFinishedItem(entity, itemId)) successImages.add(itemId)
            completed = successImages.size
            // Rounds down. For 3 of 4 items the result is 75, and a totalItems of 0 gives 0
            // instead of dividing by zero.
            progress = if (totalItems > 0) (completed * 100f / totalItems).toInt() else 0
        }
        currentRecord.progress = progress
        currentRecord.statusText = "$completed/$totalItems"
        DownloadProgressTracker.updateProgress(currentRecord)
        // Publishes under the album key and the task hash, which processDownload derives from the
        // record title and the URL hash.
        TaskProgressStore.publish(albumId, taskHash, currentRecord.statusText, currentRecord.progress)
    }

    suspend fun persistResults(
        currentRecord: DownloadRecord,
        mediaItem: MediaItem,
        user: UserInfo?,
        parsed: ParsedPost
    ) {
        DownloadProgressTracker.save(currentRecord)
        // A null result means the post is stored for the first time, and nothing is merged.
        val existing = Daos.mediaDao.getMediaItem(mediaItem.id)
        // Keep stored values the new parse did not deliver
        if (existing != null) {
            if (mediaItem.userId.isBlank() && !existing.userId.isBlank()) {
                mediaItem.userId = existing.userId
            }
            if (mediaItem.publishTime == 0L && existing.publishTime > 0L) {
                mediaItem.publishTime = existing.publishTime
            }
            if (mediaItem.updateTime == 0L && existing.updateTime > 0L) {
                mediaItem.updateTime = existing.updateTime
            }
            if (mediaItem.description.isBlank() && !existing.description.isBlank()) {
                mediaItem.description = existing.description
            }
            if (mediaItem.detailText.isBlank() && !existing.detailText.isBlank()) {
                mediaItem.detailText = existing.detailText
            }
            if (mediaItem.extraText.isBlank() && !existing.extraText.isBlank()) {
                mediaItem.extraText = existing.extraText
            }
            if (mediaItem.coverPath.isBlank() && !existing.coverPath.isBlank()) {
                mediaItem.coverPath = existing.coverPath
            }
        }
        // With the setting on, every parsed item gets a path no other item uses instead of reusing
        // a stored row.
        val allowRepeat = SettingsStorage.mmkv.decodeBool("setting_download_repeat", false)
        var images = Daos.mediaDao.getImages(mediaItem.id)
        var videos = Daos.mediaDao.getVideos(mediaItem.id)
        val hasCompleted = images.any { it.status == 3 } || videos.any { it.status == 3 }
        // && binds tighter than ||. The item is set to 3 when the stored item already had state 3,
        // or when any image or video row has status 3.
        if (existing != null && existing.state == 3 || hasCompleted) {
            mediaItem.state = 3
        }
        // Upserted before the items and the user, with the merged values from above.
        Daos.mediaDao.upsertMediaItem(mediaItem)
        if (user != null && !user.id.isBlank()) {
            // An existing user row is left as it is. Only a missing user is inserted.
            if (Daos.mediaDao.getUser(user.id) == null) {
                Daos.mediaDao.insertUser(user)
            }
        }
        // The duplicate check runs only for type 2. Type 2 is the case copyToFolder handles
        // through images.
        if (mediaItem.type == 2) {
            // Drop duplicate rows that share one index, keeping the first in sort order
            val duplicateImages = ArrayList<DownloadItem>()
            for (group in images.groupBy { it.index }.values) {
                duplicateImages.addAll(group.sortedWith(SelectorComparator(0, ItemRankSelector(9))).drop(1))
            }
            val duplicateVideos = ArrayList<VideoItem>()
            for (group in videos.groupBy { it.index }.values) {
                duplicateVideos.addAll(group.sortedWith(SelectorComparator(1, ItemRankSelector(10))).drop(1))
            }
            if (duplicateImages.isNotEmpty()) {
                Daos.mediaDao.deleteImages(duplicateImages)
                val removedIds = duplicateImages.map { it.id }.toSet()
                // The local lists are filtered too, so the matching below never picks a row that
                // was just deleted.
                images = images.filter { !removedIds.contains(it.id) }
            }
            if (duplicateVideos.isNotEmpty()) {
                Daos.mediaDao.deleteVideos(duplicateVideos)
                val removedIds = duplicateVideos.map { it.id }.toSet()
                videos = videos.filter { !removedIds.contains(it.id) }
            }
        }
        val imagePaths = images.map { it.path }
        val videoPaths = videos.map { it.path }
        // Paths already held by stored rows, used to avoid collisions when allowRepeat gives new
        // paths.
        val usedPaths = (videoPaths + imagePaths).filter { !it.isBlank() }.toMutableSet()

        val imagesToSave = ArrayList<DownloadItem>()
        for (image in parsed.images) {
            // Stored rows are matched to parsed items by index, not by id.
            val stored = images.firstOrNull { it.index == image.index }
            if (!allowRepeat && stored != null) {
                // A stored item counts as on disk when its path is a file, else when its content
                // URI is available, else when its saved path is a file.
                val fileReady = if (stored.path.isBlank() || !File(stored.path).isFile) {
                    if (!stored.uri.isBlank() &&
                        MediaFileUtils.isContentUriAvailable(MainScopeProvider.appContext(), Uri.parse(stored.uri))
                    ) {
                        true
                    } else {
                        !stored.savedPath.isBlank() && File(stored.savedPath).isFile
                    }
                } else {
                    true
                }
                // A finished item whose file is still reachable is skipped and its row is not
                // rewritten.
                if (stored.status == 3 && fileReady) continue
                // Copying the stored id makes the upsert overwrite that row instead of adding a
                // second one for the same index.
                image.id = stored.id
                image.path = stored.path
                image.savedPath = stored.savedPath
                image.uri = stored.uri
                // Status 3 is kept only when the primary path itself is a file. A file found only
                // through the URI or the saved path leaves the parsed status in place.
                if (File(stored.path).isFile && stored.status == 3) {
                    image.status = 3
                }
            } else if (allowRepeat) {
                // Reached only with allowRepeat on. Without the setting and without a stored row,
                // the parsed path is kept as it is.
                image.path = uniqueFilePath(image.path, usedPaths)
            }
            // Recorded so a later item in this same parse cannot be given the same path.
            usedPaths.add(image.path)
            imagesToSave.add(image)
        }

        val videosToSave = ArrayList<VideoItem>()
        for (video in parsed.videos) {
            val stored = videos.firstOrNull { it.index == video.index }
            if (!allowRepeat && stored != null) {
                // Same file check as for images: path first, then content URI, then saved path.
                val fileReady = if (stored.path.isBlank() || !File(stored.path).isFile) {
                    if (!stored.uri.isBlank() &&
                        MediaFileUtils.isContentUriAvailable(MainScopeProvider.appContext(), Uri.parse(stored.uri))
                    ) {
                        true
                    } else {
                        !stored.savedPath.isBlank() && File(stored.savedPath).isFile
                    }
                } else {
                    true
                }
                if (stored.status == 3 && fileReady) continue
                video.id = stored.id
                video.path = stored.path
                video.savedPath = stored.savedPath
                video.uri = stored.uri
                if (File(stored.path).isFile && stored.status == 3) {
                    video.status = 3
                }
            } else if (allowRepeat) {
                video.path = uniqueFilePath(video.path, usedPaths)
            }
            usedPaths.add(video.path)
            videosToSave.add(video)
        }

        if (imagesToSave.isNotEmpty()) {
            Daos.mediaDao.upsertImages(imagesToSave)
        }
        if (videosToSave.isNotEmpty()) {
            Daos.mediaDao.upsertVideos(videosToSave)
        }
    }

    /**
     * Returns basePath itself when it is free. Otherwise it tries numbered names, e.g. "/d/a.jpg"
     * becomes "/d/a (1).jpg", then "/d/a (2).jpg", until a name is neither in usedPaths nor on
     * disk.
     */
    fun uniqueFilePath(basePath: String, usedPaths: Set<String>): String {
        val file = File(basePath)
        val extension = file.extension
        // A name without an extension gets no trailing dot, so "notes" becomes "notes (1)".
        val ext = if (extension.length > 0) ".$extension" else ""
        var candidate = file
        var counter = 1
        // usedPaths is compared against absolute paths, so entries must be stored in absolute form
        // to match.
        while (usedPaths.contains(candidate.absolutePath) || candidate.exists()) {
            var baseName = file.name
            val dot = baseName.lastIndexOf(".")
            if (dot != -1) {
                baseName = baseName.substring(0, dot)
            }
            // The numbered name goes through truncateFileName before use, so the result may be
            // shorter than baseName plus the suffix.
            val newName = MediaFileUtils.truncateFileName("$baseName ($counter)$ext")
            candidate = File(file.parentFile, newName)
            counter++
        }
        return candidate.absolutePath
    }

    @JvmStatic
    fun launchSaveJob(task: DownloadTask, cb: suspend () -> Unit) {
        // The launched job is attached to the task, so cancelling the task can reach it.
        task.attach(
            MainScopeProvider.appScope().launch(DispatcherConfig2.io, block = TaskResumeJob(task, cb, null, 0))
        )
    }

    fun removeFromQueues(task: DownloadTask) {
        synchronized(lock) {
            activeTasks.remove(task)
            waitingTasks.remove(task)
        }
    }

    /**
     * Removes the task first, so its slot can pass to a waiting task when shouldNext is set, then
     * marks the record and persists it on the IO dispatcher.
     */
    fun stopTask(item: DownloadRecord, shouldNext: Boolean) {
        removeTask(item.id, shouldNext)
        item.status = 2
        MainScopeProvider.appScope().launch(DispatcherConfig2.io, block = RecordStopJob(item, null, 3))
    }

    fun removeTask(id: Long, spawn: Boolean) {
        var wasActive = false
        synchronized(lock) {
            // Waiting tasks are searched first. An id found in neither list leaves everything
            // unchanged and never refills slots.
            val combined = waitingTasks + activeTasks
            val task = combined.firstOrNull { inner -> inner.record.id == id }
            if (task != null) {
                // Must be read before the removals below, because it decides whether a slot was
                // freed.
                wasActive = activeTasks.contains(task)
                task.cancel()
                activeTasks.remove(task)
                waitingTasks.remove(task)
                // Clears the progress entry keyed by the record URL hash, the same key
                // processDownload and cancelTask use.
                TaskProgressStore.clear(task.record.url.hashCode())
            }
        }
        // Called outside the lock, since startWaitingTasks takes the lock itself. Removing a task
        // that was only waiting frees no slot, so nothing new starts.
        if (spawn && wasActive) startWaitingTasks()
    }

    /**
     * Returns true when at least one task was started. With a limit of 3, 2 active and 5 waiting,
     * one task moves over, the next pass finds no free slot, and true is returned.
     */
    fun startWaitingTasks(): Boolean {
        var started = false
        while (true) {
            // Move the next waiting task into a free slot
            val next = synchronized(lock) {
                // The limit is read on every pass, so a changed setting takes effect on the next
                // call.
                if (activeTasks.size < SettingsStore.maxConcurrentDownloads() && waitingTasks.isNotEmpty()) {
                    val task = waitingTasks.removeAt(0)
                    activeTasks.add(task)
                    task
                } else {
                    null
                }
            } ?: return started
            // Launched outside the lock so that job creation does not hold up other queue
            // operations.
            val job = MainScopeProvider.appScope().launch(DispatcherConfig2.io, block = TaskRunJob(next, null, 7))
            val stillActive = synchronized(lock) {
                // Compared by identity, so only this exact task object counts as still active.
                val active = activeTasks.any { it === next }
                if (active) {
                    next.attach(job)
                }
                active
            }
            // The task was removed meanwhile
            if (!stillActive) {
                // Without this, a job for a task removed between the two locked blocks would run
                // with no owner able to cancel it.
                job.cancel()
            }
            started = true
        }
    }

    fun addTask(record: DownloadRecord) {
        // A new task object is built each time, but tasks are compared by record id below.
        val task = DownloadTask(record, DefaultTaskCallback(21))
        val id = task.record.id
        val added = synchronized(lock) {
            val combined = waitingTasks + activeTasks
            // A record already waiting or active is ignored without any update, so adding twice
            // does not queue it twice.
            if (combined.any { it.record.id == id }) {
                false
            } else {
                waitingTasks.add(task)
                true
            }
        }
        if (added) {
            val waitingRecord = task.record
            // Status 4 with the waiting text is published before any slot is tried. If a slot is
            // free, startWaitingTasks moves the task on at once.
            waitingRecord.status = 4
            waitingRecord.statusText = MainScopeProvider.appContext().getString(R.string.tip_download_waiting)
            DownloadProgressTracker.updateProgress(task.record)
            startWaitingTasks()
        }
    }

    @JvmStatic
    fun isValidFile(file: File): Boolean = isValidMediaFile(file)

    fun isValidMedia(file: File): Boolean = isValidMediaFile(file)

    fun isValidMediaFile(file: File): Boolean {
        // Missing or empty files are invalid whatever their type.
        if (file.exists() && file.length() > 0L) {
            // The extension is lowercased with Locale.ROOT, so "MP4" matches the same way under
            // any device locale.
            when (file.extension.lowercase(Locale.ROOT)) {
                "3gp", "m4v", "mp4", "mov", "webm" -> {
                    // Any exception from opening or reading the file becomes false through
                    // getOrDefault.
                    return runCatching {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(file.absolutePath)
                            val duration = retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_DURATION
                            )?.toLongOrNull() ?: 0L
                            val w = retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                            )?.toIntOrNull() ?: 0
                            val h = retriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                            )?.toIntOrNull() ?: 0
                            // Duration, width and height must all be present and positive.
                            // Metadata that is missing or not a number is read as 0 and fails.
                            duration > 0L && w > 0 && h > 0
                        } finally {
                            // Released in finally, so the retriever is freed even when reading
                            // throws.
                            retriever.release()
                        }
                    }.getOrDefault(false)
                }
                "bmp", "gif", "jpg", "png", "jpeg", "webp" -> {
                    val opts = BitmapFactory.Options()
                    // Only the header is decoded and no pixel buffer is allocated. BitmapFactory
                    // sets outWidth and outHeight to -1 when decoding fails, so a corrupt image
                    // gives false.
                    opts.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.absolutePath, opts)
                    return opts.outWidth > 0 && opts.outHeight > 0
                }
                else -> return true
            }
        }
        return false
    }

    suspend fun processDownload(task: DownloadTask) {
        val currentRecord = task.record
        currentRecord.status = 1
        currentRecord.statusText = ""
        DownloadProgressTracker.updateProgress(currentRecord)
        // Same key that cancelTask and removeTask clear.
        val progressKey = currentRecord.url.hashCode()
        val albumKey = if (currentRecord.title.length > 0) currentRecord.title else currentRecord.fallbackTitle
        // Start time and old entries are reset under the store's monitor, so a restarted task does
        // not carry over earlier progress.
        synchronized(TaskProgressStore) {
            TaskProgressStore.markStarted(SystemClock.elapsedRealtime())
            TaskProgressStore.progressById.remove(progressKey)
            TaskProgressStore.startTimes.remove(progressKey)
        }
        TaskProgressStore.publish(albumKey, progressKey)
        val related = Daos.relatedDao.getRelated(currentRecord.awemeId)
        if (related == null) {
            Log.e(
                "Utils->Error",
                "errorPrint >>>>>> " + "download -> awemeid = " + currentRecord.awemeId + " relateItems is null"
            )
            cancelTask(currentRecord, task)
            return
        }
        val settings = SettingsStorage.mmkv
        val saveInAppStorage = settings.decodeBool("setting_save_in_app_storage", true)
        // Whether a finished file must also be present outside the app's own storage
        val saveToPhone = settings.decodeBool("setting_save_file_to_phone", true) || !saveInAppStorage

        // Reset finished items whose files have gone missing
        for (video in related.videos.filter { it.status == 3 }) {
            if (!File(video.path).isFile && !isLocalFileReady(video.uri, video.savedPath, video.path)) {
                // The status is cleared in memory before the lists below are built, so this item
                // becomes pending in the same run. The database update is launched separately.
                video.status = 0
                MainScopeProvider.appScope().launch(DispatcherConfig2.io, block = VideoResetJob(video, null, 3))
            }
        }
        for (image in related.images.filter { it.status == 3 }) {
            if (!File(image.path).isFile && !isLocalFileReady(image.uri, image.savedPath, image.path)) {
                image.status = 0
                MainScopeProvider.appScope().launch(DispatcherConfig2.io, block = ImageResetJob(image, null, 4))
            }
        }
        // An item is pending unless it has status 3 and, when saveToPhone holds, its outside copy
        // is reachable.
        val pendingVideos = related.videos.filterNot {
            it.status == 3 && (!saveToPhone || isLocalFileReady(it.uri, it.savedPath, it.path))
        }
        val pendingImages = related.images.filterNot {
            it.status == 3 && (!saveToPhone || isLocalFileReady(it.uri, it.savedPath, it.path))
        }

        val mediaItem = Daos.mediaDao.getMediaItem(currentRecord.awemeId)
        if (mediaItem == null) {
            Log.e(
                "Utils->Error",
                "errorPrint >>>>>> " + "download -> awemeid = " + currentRecord.awemeId + " mediaItem is null"
            )
            cancelTask(currentRecord, task)
            return
        }
        // A post with no stored user row is cancelled like a missing post.
        val user = Daos.mediaDao.getUser(mediaItem.userId)
        if (user == null) {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "download -> user null:" + mediaItem.userId)
            cancelTask(currentRecord, task)
            return
        }
        val downloadCover = AtomicBoolean(settings.decodeBool("download_cover", true))
        val finishGuard = FinishGuard()
        val afterSave = PostSaveStep(task, mediaItem, currentRecord, progressKey, albumKey, user, related, null)
        // onAllDone wraps afterSave together with finishGuard and the cover setting. The item
        // callbacks below call it when everything is done.
        val onAllDone = FinishHandler(finishGuard, saveToPhone, downloadCover, mediaItem, related, afterSave, null)
        val onFail = TaskFailHandler(19, currentRecord, task)

        if (pendingVideos.isEmpty() && pendingImages.isEmpty()) {
            val imagesDone = related.images.all { it.status == 3 }
            val videosDone = related.videos.all { it.status == 3 }
            // With nothing pending every row already has status 3, so this cancels only when the
            // post has no images and no videos at all.
            if (related.images.isEmpty() && related.videos.isEmpty() || !imagesDone || !videosDone) {
                cancelTask(currentRecord, task)
            } else {
                onAllDone(mediaItem.type)
            }
            return
        }

        val finishedImages = LinkedHashSet<Int>()
        for (image in related.images) {
            if (isFinishedItem(related, image.index)) {
                finishedImages.add(image.index)
            }
        }
        val totalImages = related.images.size
        val finishedCount = finishedImages.size
        // Indices already saved to their final place, given to every item callback as the starting
        // state.
        val savedImages = LinkedHashSet<Int>()
        val savedVideos = LinkedHashSet<Int>()
        for (image in related.images.filter { it.status == 3 }) {
            // A finished image counts as saved when it is reachable outside app storage while
            // saveToPhone holds, when saveToPhone is off and its path is a file, or when it is a
            // live image and setting_live_image is off.
            if (!saveToPhone || !isLocalFileReady(image.uri, image.savedPath, image.path)) {
                val keptLocally = !saveToPhone && File(image.path).isFile
                if (!keptLocally) {
                    if (!image.isLive) continue
                    if (settings.decodeBool("setting_live_image", false)) continue
                }
            }
            savedImages.add(image.index)
        }
        for (video in related.videos.filter { it.status == 3 }) {
            // A finished video counts as saved when saveToPhone holds and it is reachable outside,
            // or when saveToPhone is off and its path is a file.
            if (!saveToPhone || !isLocalFileReady(video.uri, video.savedPath, video.path)) {
                if (saveToPhone) continue
                if (!File(video.path).isFile) continue
            }
            savedVideos.add(video.index)
        }
        if (totalImages > 0 && finishedCount > 0) {
            // Rounds down. With 2 of 5 images finished, progress is 40 and the text is "2/5".
            currentRecord.progress = (finishedCount * 100.0f / totalImages).toInt()
            currentRecord.statusText = "$finishedCount/$totalImages"
        } else if (totalImages == 0 && related.videos.any { it.status == 3 }) {
            updateVideoText(currentRecord, related)
        }

        val coverUrl = mediaItem.coverUrl
        val coverPath = mediaItem.coverPath
        // The cover is fetched on its own job only when it has an http(s) URL, a target path, and
        // a file that is missing or empty.
        if (!coverUrl.isBlank() && coverUrl.startsWith("http", ignoreCase = true) && !coverPath.isBlank()) {
            val file = File(coverPath)
            if (!file.exists() || file.length() <= 0L) {
                MainScopeProvider.appScope().launch(DispatcherConfig2.io, block = FileFetchJob(file, coverUrl, null, 1))
            }
        }
        val avatarUrl = user.avatarUrl
        val avatarPath = user.avatarPath
        if (!avatarUrl.isBlank() && avatarUrl.startsWith("http", ignoreCase = true) && !avatarPath.isBlank()) {
            val file = File(avatarPath)
            if ((!file.exists() || file.length() <= 0L) && queuedUrls.add(avatarUrl)) {
                MainScopeProvider.appScope().launch(DispatcherConfig2.io, block = FileFetchJob(file, avatarUrl, null, 0))
            }
        }

        for (image in pendingImages) {
            val callback = ImageResultCallback(
                task, currentRecord, albumKey, progressKey, image, saveToPhone, savedImages, onFail,
                finishedImages, totalImages, related, saveInAppStorage, savedVideos, onAllDone
            )
            // A finished item that is only pending because its outside copy is missing skips the
            // network and reports COMPLETE to its callback at once.
            if (image.status == 3 && File(image.path).isFile) {
                callback(ProgressState(DownloadStatus.COMPLETE))
            } else {
                // With an empty traceId both candidates are fallbackName, and
                // downloadFirstAvailable collapses them into one URL.
                val url = if (image.traceId.length > 0) {
                    "https://ci.xiaohongshu.com/${image.traceId}?imageView2/format/jpg"
                } else {
                    image.fallbackName
                }
                downloadFirstAvailable(
                    listOf(url, image.fallbackName),
                    image.path,
                    task,
                    ImageProgressListener(22, image, callback)
                )
            }
        }

        for (video in pendingVideos) {
            val callback = VideoResultCallback(
                task, currentRecord, albumKey, progressKey, onFail, saveToPhone, video, onAllDone,
                saveInAppStorage, related, savedVideos, finishedImages, totalImages, savedImages
            )
            if (video.status == 3 && File(video.path).isFile) {
                callback(ProgressState(DownloadStatus.COMPLETE))
            } else {
                // The preferred quality comes first and the other one is the second candidate.
                // When both URLs are equal, only one try remains.
                val url = if (settings.decodeBool("download_high_quality_video", false)) {
                    video.hqUrl()
                } else {
                    video.url
                }
                downloadFirstAvailable(
                    listOf(url, if (url == video.url) video.hqUrl() else video.url),
                    video.path,
                    task,
                    VideoProgressListener(23, video, callback)
                )
            }
        }
    }

    suspend fun copyToFolder(
        mediaItem: MediaItem,
        videos: List<VideoItem>,
        images: List<DownloadItem>
    ): Serializable {
        var folder = ""
        val coverName = File(mediaItem.coverPath).name
        // The cover goes next to the first saved file of the post
        val savedPath: String? = when (mediaItem.type) {
            // Type 1 takes its folder from the first video and type 2 from the first image. Any
            // other type, or an empty list, returns false.
            1 -> {
                val video = videos.firstOrNull() ?: return false
                video.resolveSavePath("custom_video_folder_value", "custom_video_file_name_value", true)
            }
            2 -> {
                val image = images.firstOrNull() ?: return false
                image.resolveSavePath(true)
            }
            else -> return false
        }
        // A save path that cannot be resolved stops the copy with false.
        if (savedPath == null) return false
        val parent = File(savedPath).parent
        if (parent != null) {
            folder = parent
        }
        // An exception from the copy block or from the cast is logged and turned into false.
        return runCatching {
            val target = File(folder, coverName).path
            IoRunner.run(CoverCopyBlock(mediaItem.coverPath, mediaItem, target, null)) as Boolean
        }.getOrElse { e ->
            Log.e("Utils->Error", "errorPrint >>>>>> " + "\u5c01\u9762\u6587\u4ef6\u62f7\u8d1d\u5f02\u5e38\uff1a" + e.message)
            false
        }
    }
}
