package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.welrobex.app.reddownloader.room.AppDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The storage files' names for pieces that wait on the database and RedApplication; this file comes
// into the build with them.

// The query blocks by variant: 22 reads the folder_music rows, 24 the red_media_item rows.
typealias QueryBlock = FavoriteAndMediaQueryHandler
typealias AudioRecord = FolderMusic
typealias MediaPost = DownloadInfo
typealias MediaRecord = DownloadInfo

// The storage statistics lambda (DuplicateMediaScanner 23 runs it in the background).
@Suppress("UNUSED_PARAMETER")
fun StorageLoader(context: Context, completion: Continuation<*>?) = StorageSummaryLoader(context)

// The covers and avatars directory, where the cache clean-up and the summary look.
object MediaPaths {
    @JvmStatic
    fun mediaDir(): String = AppContextProvider.cacheDirPath()
}

// The stored videos and images, and the database, as the storage summary reads them.
class StorageRepository private constructor() {
    suspend fun loadPages(): Any? = DatabaseHolder.cacheConfig.loadPageEntities()

    suspend fun loadDownloads(): Any? = DatabaseHolder.cacheConfig.loadDownloadItems()

    val database: AppDatabase_Impl
        get() = DatabaseHolder.database as AppDatabase_Impl

    companion object {
        @JvmStatic
        val instance = StorageRepository()
    }
}

// Deletes the copies marked for removal, telling the progress after each; the bytes freed.
@Suppress("UNCHECKED_CAST")
suspend fun removeDuplicates(items: ArrayList<*>, onProgress: suspend (Int, Int) -> Unit): Long =
    StorageCleanup(items as List<DuplicateItem>) { done, total, _ -> onProgress(done, total) }.run()

// Finds the duplicate groups again (DuplicateMediaScanner 24) with the loading flag raised meanwhile.
fun reloadDuplicates(scope: CoroutineScope, duplicatesState: Callback, duplicatesLoading: Callback) {
    scope.launch {
        duplicatesLoading.value = true
        duplicatesState.value = withContext(Dispatchers.IO) {
            suspendCoroutineUninterceptedOrReturn<Any?> { DuplicateMediaScanner(2, null).invoke(this, it) }
        }
        duplicatesLoading.value = false
    }
}

// Reads the storage summary again (DuplicateMediaScanner 23 raises and drops the loading flag).
fun reloadSummary(scope: CoroutineScope, context: Context, summaryState: Callback, summaryLoading: Callback) {
    scope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { DuplicateMediaScanner(context, summaryLoading, summaryState, null, 23).invoke(this, it) }
    }
}

fun applicationScope(): CoroutineScope = AppScopes.applicationScope()

// The clean-up of one scope of the private storage, run in the background (DuplicateMediaScanner 25).
@Suppress("UNUSED_PARAMETER")
class CleanupBlock(private val target: StorageType, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        clearCache(target)
        return Unit
    }
}

// Reads the sizes of the private media, covers and temporary files again after a clean-up; the states are
// the runtime's one state class, which answers to both of its names.
object StorageRefresher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun refresh(mediaSize: Callback, coversSize: Callback, tempSize: Callback, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { RedAppHelpers.loadStorageSizes(mediaSize as i14<Any?>, coversSize as i14<Any?>, tempSize as i14<Any?>) }
}

// The clean-up's names for the media rows: videos (folder_video), images (folder_image, "shorts") and music
// (folder_music), each under the note it belongs to.
typealias VideoEntity = PageEntity
typealias ShortEntity = DownloadItem
typealias ImageEntity = FolderMusic

val PageEntity.folder: String
    get() = noteId
val DownloadItem.folder: String
    get() = url

// A video's completion flag is its status.
var PageEntity.completed: Int
    get() = status
    set(value) { status = value }

// Where a video was saved on the phone, found as for an image.
fun PageEntity.getSaveDirectory(context: Context): String =
    MediaFileUtils.resolveSaveDirectory(context, cachePath, mediaUri, filePath).ifEmpty { url }

val DatabaseHolder.mediaDao: CacheConfig
    get() = cacheConfig

val CacheConfig.db: RoomDatabase
    get() = database

suspend fun CacheConfig.getAllVideos(): List<PageEntity> = loadPageEntities()

suspend fun CacheConfig.getAllShorts(): List<DownloadItem> = loadDownloadItems()

suspend fun CacheConfig.loadDownloadInfo(noteId: String): DownloadInfo? = getMediaItem(noteId)

suspend fun CacheConfig.saveDownloadInfo(info: DownloadInfo) = upsertMediaItem(info)

// Every folder_music row (query 22 of the query blocks).
class DaoQueryBlock(val kind: Int) : (SQLiteConnection) -> List<FolderMusic> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<FolderMusic> =
        FavoriteAndMediaQueryHandler(kind).invoke(connection) as List<FolderMusic>
}

private fun deleteRow(connection: SQLiteConnection, table: String, id: Long) {
    connection.prepare("DELETE FROM `$table` WHERE `id` = ?").use { statement ->
        statement.bindLong(1, id)
        statement.step()
    }
}

// Deletes one saved video's row (kind 1).
class VideoDaoBlock(val dao: CacheConfig, val row: PageEntity, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = deleteRow(connection, "folder_video", row.id)
}

// Deletes one saved image's row (kind 1).
class ShortDaoBlock(val dao: CacheConfig, val row: DownloadItem, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = deleteRow(connection, "folder_image", row.taskId)
}

// Deletes one saved music track's row (kind 1).
class ImageDaoBlock(val dao: CacheConfig, val row: FolderMusic, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = deleteRow(connection, "folder_music", row.id)
}

// Drops a note whose last saved video, image and music track are gone.
suspend fun MediaDbTasks.Companion.removeEmptyCollection(noteId: String) {
    val dao = DatabaseHolder.cacheConfig
    val musicLeft = (DbCalls.perform(DaoQueryBlock(22), dao.database, true, false) as List<FolderMusic>).any { it.noteId == noteId }
    if (dao.getImages(noteId).isEmpty() && dao.getVideos(noteId).isEmpty() && !musicLeft) {
        DbCalls.perform({ connection: SQLiteConnection ->
            connection.prepare("DELETE FROM `red_media_item` WHERE `awemeId` = ?").use { statement ->
                statement.bindText(1, noteId)
                statement.step()
            }
        }, dao.database, false, true)
    }
}
