package unnamed

import android.content.Context
import android.util.Log
import com.welrobex.app.reddownloader.RedApplication
import java.io.File

class CacheCleaner(
    private val context: Context,
    private val listener: CacheCleanListener?,
) {
    suspend fun clean(): Long {
        val totalFreed = LongCounter()
        try {
            context.cacheDir?.takeIf(File::exists)?.let {
                // Both cache walks share totalFreed, so the listener sees one running total across
                // all locations.
                FileTreeWalker.walk(it, false, CacheFileVisitor(totalFreed, listener, null, 0))
            }

            context.externalCacheDir?.takeIf(File::exists)?.let {
                FileTreeWalker.walk(it, false, CacheFileVisitor(totalFreed, listener, null, 1))
            }

            RedApplication.appContext
            File(FileUtils.mediaDirPath()).takeIf(File::exists)?.let { redDownloaderDir ->
                // Names of files still referenced by stored media must survive the cleanup
                val keepNames = hashSetOf<String>()
                val mediaList =
                    DbCalls.perform(
                        FavoriteAndMediaQueryHandler(24),
                        DatabaseHolder.dao.db,
                        true,
                        false,
                    ) as List<DownloadInfo>
                for (media in mediaList) {
                    // Media with an empty id protects none of its cover, head or image names.
                    if (media.id.isNotEmpty()) {
                        keepNames.add("cover_${media.id}.jpg")
                        keepNames.add("head_${media.headId}.jpg")
                        keepNames.add("${media.id}.jpg")
                    }
                    if (media.path.isNotEmpty()) {
                        keepNames.add(File(media.path).name)
                    }
                }
                // Only top-level regular files are considered; subdirectories and .nomedia always
                // stay.
                redDownloaderDir.listFiles()
                    ?.filter { keepFile ->
                        keepFile.isFile &&
                            keepFile.name != ".nomedia" &&
                            keepFile.name !in keepNames
                    }?.forEach { keepFile ->
                        val fileSize = keepFile.length()
                        // Files that fail to delete are neither counted nor reported.
                        if (keepFile.delete()) {
                            totalFreed.value += fileSize
                            listener?.invoke(totalFreed.value)
                        }
                    }
            }
        } catch (e: Exception) {
            // Any exception ends the whole cleanup, and the bytes freed so far are still returned.
            Log.e("StorageManagerUtil", "Failed to clean cache", e)
        }
        return totalFreed.value
    }
}
