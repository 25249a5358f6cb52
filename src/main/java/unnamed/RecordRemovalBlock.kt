package unnamed


import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Removes a task record; with deleteFile also the files its note's rows point at, and those rows.
 */
class RecordRemovalBlock(val deleteFile: Boolean, val record: DownloadRecord) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseHolder.downloadDao.delete(record)
        if (deleteFile) {
            val dao = DatabaseHolder.cacheConfig
            val images = dao.getImages(record.noteId)
            val videos = dao.getVideos(record.noteId)
            images.forEach { File(it.path).delete(); File(it.savedPath).delete() }
            videos.forEach { File(it.path).delete(); File(it.savedPath).delete() }
            dao.deleteImages(images)
            dao.deleteVideos(videos)
        }
    }
}
