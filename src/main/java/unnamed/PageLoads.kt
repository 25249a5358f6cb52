package unnamed

import android.util.Log
import androidx.sqlite.SQLiteConnection
import java.io.File

// The works DAO under the name the page loads read it by
object Repositories {
    val pageDao: CacheConfig
        get() = DatabaseHolder.cacheConfig
}

// A note's page: its type (1: an image note) and its stored info
class NotePage(val info: DownloadInfo) {
    val type: Int
        get() = info.noteType
}

// A stored image of the note; id is its row id
class PageItem(val image: DownloadItem) {
    val id: Long
        get() = image.taskId
}

// A stored video of the note; a live photo's video is linked to the image at the same index (linkedId: its row id, 0: none)
class PageTask(val video: PageEntity, val linkedId: Long) {
    val hasLink: Boolean
        get() = video.isLivePhoto
}

class PageDetails(val page: NotePage, val items: List<PageItem>, val tasks: List<PageTask>)

// Reads one note with its images and videos (kind 3); null when the note isn't stored
class PageQuery(private val dao: CacheConfig, private val noteId: String, val kind: Int, val flags: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val info = CacheConfig.readNote(connection, noteId) ?: return null
        val images = CacheConfig.readImages(connection, noteId)
        val videos = CacheConfig.readVideos(connection, noteId)
        val tasks = videos.map { video -> PageTask(video, images.firstOrNull { it.progress == video.index }?.taskId ?: 0L) }
        return PageDetails(NotePage(info), images.map { PageItem(it) }, tasks)
    }
}

// An export's outcome: 4 and 6 an image's and a video's saved path, 5 and 7 their failure code
class StatusCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4, 6 -> Log.i("PageLoad", "exported " + value)
            else -> Log.w("PageLoad", "export failed: " + value)
        }
    }
}

// Exports a note's stored media into the folder the note is filed in (MediaExportTask); the record then keeps where
// the saved copy is and its media store entry
object ItemDownloader {
    suspend fun handleItem(item: PageItem, onSuccess: StatusCallback, onError: StatusCallback) {
        val image = item.image
        MediaExportTask(
            image.mediaType,
            image.url,
            image.buildFilePath(true),
            image.defaultDirectory,
            image.filePath,
            onSuccess,
            MediaKind.IMAGE,
            { path, uri ->
                image.defaultDirectory = path
                image.mediaType = uri
                Repositories.pageDao.saveDownloadItem(image)
            },
            onError,
        ).export()
    }

    suspend fun handleTask(task: PageTask, onSuccess: StatusCallback, onError: StatusCallback) {
        val video = task.video
        val name = File(video.filePath).name.ifEmpty { video.noteId + "_" + video.index + ".mp4" }
        MediaExportTask(
            video.mediaUri,
            video.noteId,
            name,
            video.filePath,
            video.cachePath,
            onSuccess,
            MediaKind.VIDEO,
            { path, uri ->
                video.filePath = path
                video.mediaUri = uri
                Repositories.pageDao.savePageEntity(video)
            },
            onError,
        ).export()
    }

    // A live photo's still image goes with its video
    suspend fun handleLinkedItem(linked: PageItem, task: PageTask) {
        handleItem(linked, StatusCallback(4), StatusCallback(5))
    }
}
