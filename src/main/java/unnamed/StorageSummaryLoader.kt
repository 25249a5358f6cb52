/*
 * Computes a storage summary in one pass: it loads stored pages, downloads and music entries, sums
 * each list's bytes, and adds cache directories and media files that no record references. It
 * pairs that total with the data partition's capacity from StatFs. Any exception during this is
 * logged and replaced by a no-argument StorageSummary.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.util.Log
import com.welrobex.app.reddownloader.RedApplication
import com.welrobex.app.reddownloader.room.AppDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Sums the sizes of the stored pages, downloads and music, the cache usage and the
 * device storage into a StorageSummary.
 */
class StorageSummaryLoader(
    private val context: Context,
) : suspend (CoroutineScope) -> StorageSummary {

    /**
     * The lists are cast without element checks, so a wrong element type only fails inside the
     * loops, where the catch below handles it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): StorageSummary {
        try {
            val pages = StorageRepository.instance.loadPages() as List<PageEntity>
            val downloads = StorageRepository.instance.loadDownloads() as List<DownloadItem>
            val musicDatabase: AppDatabase_Impl = StorageRepository.instance.database
            val music = RoomQueries.perform(QueryBlock(22), musicDatabase, true, false) as List<FolderMusic>

            var pageBytes = 0L
            for (page in pages) {
                // An empty filePath falls back to path; a stored size of zero or less is replaced
                // by the file's length, or 0 if the file is missing. For example, size 0 with a
                // 4096-byte file adds 4096.
                var path = page.filePath
                if (path.length == 0) {
                    path = page.path
                }
                var size = page.size
                if (size <= 0L) {
                    val file = File(path).takeIf { it.exists() }
                    size = file?.length() ?: 0L
                }
                pageBytes += size
            }

            var downloadBytes = 0L
            // Same path and size fallback as for pages.
            for (download in downloads) {
                var path = download.filePath
                if (path.length == 0) {
                    path = download.path
                }
                var size = download.size
                if (size <= 0L) {
                    val file = File(path).takeIf { it.exists() }
                    size = file?.length() ?: 0L
                }
                downloadBytes += size
            }

            var musicBytes = 0L
            for (track in music) {
                var path = track.filePath
                if (path.length == 0) {
                    path = track.path
                }
                var size = track.size
                if (size <= 0L) {
                    val file = File(path).takeIf { it.exists() }
                    size = file?.length() ?: 0L
                }
                musicBytes += size
            }

            // The external cache is added only when the platform returns a directory for it.
            var cacheBytes = FileSizes.sizeOf(context.cacheDir)
            val externalCacheDir = context.externalCacheDir
            if (externalCacheDir != null) {
                cacheBytes += FileSizes.sizeOf(externalCacheDir)
            }
            RedApplication.appContext
            val mediaDir = File(MediaPaths.mediaDir())
            if (mediaDir.exists()) {
                val recordDatabase: AppDatabase_Impl = StorageRepository.instance.database
                val records = RoomQueries.perform(QueryBlock(24), recordDatabase, true, false) as List<MediaRecord>
                // Files still referenced by a record are not counted as cache.
                val referenced = HashSet<String>()
                for (record in records) {
                    // Records with a media id reserve three file names; for mediaId 42 and
                    // authorId 7 these are cover_42.jpg, head_7.jpg and 42.jpg. A local file
                    // reserves its base name.
                    if (record.mediaId.length > 0) {
                        referenced.add("cover_" + record.mediaId + ".jpg")
                        referenced.add("head_" + record.authorId + ".jpg")
                        referenced.add(record.mediaId + ".jpg")
                    }
                    if (record.localFile.length > 0) {
                        referenced.add(File(record.localFile).name)
                    }
                }
                // listFiles returns null when the path is not a directory or cannot be read, in
                // which case nothing is added.
                val files = mediaDir.listFiles()
                if (files != null) {
                    for (file in files) {
                        // Only plain files directly inside the directory count; subdirectories and
                        // the .nomedia marker are skipped.
                        if (file.isFile &&
                            (file.name != ".nomedia" && !referenced.contains(file.name))
                        ) {
                            cacheBytes += file.length()
                        }
                    }
                }
            }

            // totalBytes covers only these app categories; the device totals come from StatFs
            // separately.
            val totalBytes = pageBytes + downloadBytes + musicBytes + cacheBytes
            val stat = StatFs(Environment.getDataDirectory().path)
            return StorageSummary(
                pages.size, pageBytes, downloads.size, downloadBytes,
                music.size, musicBytes, cacheBytes, totalBytes, stat.totalBytes, stat.availableBytes,
            )
        } catch (e: Exception) {
            Log.e("StorageManagerUtil", "Failed to compute storage summary", e)
            return StorageSummary()
        }
    }
}
