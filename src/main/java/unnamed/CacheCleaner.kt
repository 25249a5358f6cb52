/*
 * Frees storage in three ways. CacheCleaner.clean walks the internal and external cache
 * directories with FileTreeWalker, then deletes loose files in a download cache directory unless
 * stored media still names them, and reports a running byte total to an optional listener.
 * clearCache picks its work from a CleanTarget, with ALL running media, cover and temp cleanup in
 * that order. The media branch deletes files and resets download and page rows whose save
 * directory is empty. seedDownloadHistory copies existing download records into the history table
 * once, only when no flag is set and that table is empty.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import com.welrobex.app.reddownloader.RedApplication
import java.io.File

class CacheCleaner(
    private val context: Context,
    private val listener: CacheCleanListener?,
) {
    /**
     * One LongCounter is shared by both visitors and the manual deletion loop, so the listener
     * sees a single running total across all three directories. Any exception ends the cleanup
     * early, and the bytes counted up to that point are still returned.
     */
    suspend fun clean(): Long {
        val totalFreed = LongCounter()
        try {
            context.cacheDir?.takeIf(File::exists)?.let {
                FileTreeWalker.walk(it, false, CacheFileVisitor(totalFreed, listener, null, 0))
            }

            context.externalCacheDir?.takeIf(File::exists)?.let {
                FileTreeWalker.walk(it, false, CacheFileVisitor(totalFreed, listener, null, 1))
            }

            RedApplication.appContext
            File(AppContextProvider.cacheDirPath()).takeIf(File::exists)?.let { redDownloaderDir ->
                // Names of files still referenced by stored media must survive the cleanup
                val keepNames = hashSetOf<String>()
                // The result is cast to List<DownloadInfo>. Any other result type throws, the
                // catch below handles it, and the download directory is left untouched.
                val mediaList =
                    DbCalls.perform(
                        FavoriteAndMediaQueryHandler(24),
                        DatabaseHolder.dao.db,
                        true,
                        false,
                    ) as List<DownloadInfo>
                // Example: a row with id "abc", headId "7" and path "/x/y/v.mp4" protects
                // cover_abc.jpg, head_7.jpg, abc.jpg and v.mp4. The head name is only added when
                // the id is non-empty.
                for (media in mediaList) {
                    if (media.id.isNotEmpty()) {
                        keepNames.add("cover_${media.id}.jpg")
                        keepNames.add("head_${media.headId}.jpg")
                        keepNames.add("${media.id}.jpg")
                    }
                    if (media.path.isNotEmpty()) {
                        keepNames.add(File(media.path).name)
                    }
                }
                // Only top-level regular files are candidates, so subdirectories survive. If
                // listFiles returns null, this step is skipped.
                redDownloaderDir.listFiles()
                    ?.filter { keepFile ->
                        keepFile.isFile &&
                            keepFile.name != ".nomedia" &&
                            keepFile.name !in keepNames
                    }?.forEach { keepFile ->
                        val fileSize = keepFile.length()
                        // The size is read before deleting because length() reports 0 once the
                        // file is gone, and only successful deletions are added to the total.
                        if (keepFile.delete()) {
                            totalFreed.value += fileSize
                            listener?.invoke(totalFreed.value)
                        }
                    }
            }
        } catch (e: Exception) {
            Log.e("StorageManagerUtil", "Failed to clean cache", e)
        }
        return totalFreed.value
    }
}

suspend fun clearCache(target: CleanTarget) {
    val app = RedApplication.appContext
    val context = AppContextProvider.appContext()

    // 缓存清理动作：
    // - MEDIA：清理媒体文件并重置数据库状态
    // - COVERS：删除封面与头像目录
    // - TEMP：清理临时下载目录
    if (target == CleanTarget.MEDIA || target == CleanTarget.ALL) {
        // 清理媒体缓存（文件 + 数据库状态）
        val downloadItems = DatabaseHolder.cacheConfig.loadDownloadItems()
        val pageEntities = DatabaseHolder.cacheConfig.loadPageEntities()
        val mediaDir = File(context.filesDir, "media")
        if (mediaDir.exists()) {
            // The media directory itself is kept and only its children are removed. A plain file
            // with that name is deleted instead.
            if (mediaDir.isFile) {
                // media 是文件时直接删除
                mediaDir.delete()
            } else {
                val children = mediaDir.listFiles()
                if (children != null) {
                    for (child in children) {
                        MediaFileUtils.deleteRecursively(child, true)
                    }
                }
            }
        }

        // distinct stops a path that is shared by a page entity and a download item from being
        // deleted twice.
        val filePaths = (pageEntities.map { it.filePath } + downloadItems.map { it.filePath }).distinct()
        // Only paths inside the app's own media directory are deleted. Files saved elsewhere stay
        // on disk even though their rows may be reset below.
        val inAppFiles = filePaths.filter { MediaFileUtils.isInAppMediaDir(context, it) }
        inAppFiles.forEach { path ->
            File(path).delete()
        }

        // A row with an empty save directory gets status 0 and is written back. Rows that have a
        // save directory are not changed.
        downloadItems.forEach { item ->
            if (StringUtils.isEmpty(item.getSaveDirectory(context))) {
                item.status = 0
                DatabaseHolder.cacheConfig.saveDownloadItem(item)
            }
        }

        pageEntities.forEach { entity ->
            if (StringUtils.isEmpty(entity.getSaveDirectory(context))) {
                entity.completed = 0
                DatabaseHolder.cacheConfig.savePageEntity(entity)
            }
        }

        // For each distinct url, the stored DownloadInfo is reset when any page entity or download
        // item that matches it through FileUtils.isSameKey has an empty save directory. A url with
        // no stored info is left alone.
        val downloadKeys = (pageEntities.map { it.url } + downloadItems.map { it.url }).distinct()
        for (key in downloadKeys) {
            val downloadInfo = DatabaseHolder.cacheConfig.loadDownloadInfo(key)
            val related = pageEntities.filter { FileUtils.isSameKey(it.url, key) } +
                downloadItems.filter { FileUtils.isSameKey(it.url, key) }
            if (related.isEmpty()) continue

            val hasInvalidSave = related.any { item ->
                when (item) {
                    is DownloadItem -> StringUtils.isEmpty(item.getSaveDirectory(context))
                    is PageEntity -> StringUtils.isEmpty(item.getSaveDirectory(context))
                    else -> false
                }
            }
            if (downloadInfo != null && hasInvalidSave) {
                downloadInfo.status = 0
                DatabaseHolder.cacheConfig.saveDownloadInfo(downloadInfo)
            }
        }
    }
    if (target == CleanTarget.COVERS || target == CleanTarget.ALL) {
        // 清理封面 + 头像缓存
        val coverDir = File(context.filesDir, "coverAndHead")
        // The external coverAndHead folder is removed only when the internal deletion reports
        // success.
        val deletedInternal = MediaFileUtils.deleteRecursively(coverDir, false)

        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val externalCoverDir = externalFilesDir?.let { File(it, "coverAndHead") }
        if (deletedInternal && externalCoverDir != null) {
            MediaFileUtils.deleteRecursively(externalCoverDir, false)
        }
    }
    if (target == CleanTarget.TEMP || target == CleanTarget.ALL) {
        // 清理临时下载目录
        val tempDir = File(context.filesDir, "download_temp")
        if (tempDir.exists()) {
            if (tempDir.isFile) {
                // download_temp 是文件时直接删除
                tempDir.delete()
            } else {
                val children = tempDir.listFiles()
                if (children != null) {
                    for (child in children) {
                        MediaFileUtils.deleteRecursively(child, true)
                    }
                }
            }
        }
    }
}

suspend fun seedDownloadHistory() {
    // 下载历史补写：
    // - 已有 download_history_seeded 标记时跳过
    // - 当 download_history 表为空时才写入
    val isSeeded = PrefsManager.prefs.getBoolean("download_history_seeded", false)
    if (isSeeded) return

    val appDb = DatabaseHolder.database
    val currentCount = appDb.getRowCountSuspend()
    if (currentCount != 0) return

    // 将现有下载记录写入为历史记录
    val cacheDb = DatabaseHolder.cacheConfig
    val infos = cacheDb.loadAllSuspend()
    // Each record becomes a history row with status 3, flags 1025 and deleteTime 0. postOwner is
    // blank when no media info exists for the url.
    val historyList = infos.map { info ->
        val mediaInfo = cacheDb.loadMediaInfo(info.url)
        DownloadHistory(
            id = info.taskId,
            postId = info.url,
            postOwner = mediaInfo?.authorName.orEmpty(),
            name = info.fallbackName,
            downloadDir = info.defaultDirectory,
            filePath = info.filePath,
            type = info.mediaType,
            size = info.width,
            completeTime = info.updatedTime,
            deleteTime = 0L,
            title = info.title,
            status = 3,
            flags = 1025
        )
    }
    appDb.setAll(historyList)
    // The flag is written only after setAll returns. If setAll throws, a later call tries again,
    // provided the table is still empty.
    PrefsManager.mmkv.encode("download_history_seeded", true)
}
