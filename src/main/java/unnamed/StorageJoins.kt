package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.welrobex.app.reddownloader.room.AppDatabase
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

// Every folder_music row (query 22 of the query blocks), read through the renamed connection.
class DaoQueryBlock(val kind: Int) : (SQLiteConnection) -> List<FolderMusic> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): List<FolderMusic> =
        FavoriteAndMediaQueryHandler(kind).invoke(SqlConnection.of(connection)) as List<FolderMusic>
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

// The duplicate finder's names for the saved rows: a video (folder_video) and an image (folder_image),
// each under its note, with its slot, size, watermark flag and when it was saved.
typealias VideoRecord = PageEntity
typealias ImageRecord = DownloadItem

val PageEntity.postId: String
    get() = noteId
val PageEntity.fileSize: Long
    get() = size
val PageEntity.createdAt: Long
    get() = time
val PageEntity.hasWatermark: Boolean
    get() = isLivePhoto
val DownloadItem.postId: String
    get() = url
val DownloadItem.fileSize: Long
    get() = createdTime
val DownloadItem.createdAt: Long
    get() = updatedTime

// The copies of one slot in the order the download queue keeps them: a finished copy first, then the
// older; the first is the one kept. An instance orders by its kind: 15 the home body's works (rows of the
// works query), newest download first.
class MediaComparators(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (b as PageQueryResult).status.updateTime.compareTo((a as PageQueryResult).status.updateTime)

    companion object {
        @JvmField
        val byVideoOrder: Comparator<PageEntity> = SelectorComparator(1, ItemRankSelector<PageEntity>(10))

        @JvmField
        val byImageOrder: Comparator<DownloadItem> = SelectorComparator(0, ItemRankSelector<DownloadItem>(9))
    }
}

// The same order for music tracks (kind 25, a selector) and for copies of one video under several
// notes (kind 26, a comparator).
class RecordOrdering(val kind: Int) : (Any?) -> Comparable<*>, Comparator<Any?> {
    override fun invoke(row: Any?): Comparable<*> = when (row) {
        is FolderMusic -> (if (row.status == 3) 0L else Long.MAX_VALUE / 2) + row.id
        else -> ItemRankSelector<Any?>(10).invoke(row)
    }

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (invoke(a) as Comparable<Any>).compareTo(invoke(b))
}

// A new collection by name (the history row DuplicateMediaScanner 19 inserts); the mask names the
// fields left at their defaults.
typealias HistoryEntry = MediaCollection

@Suppress("UNUSED_PARAMETER")
fun HistoryEntry(name: String, mask: Int) =
    MediaCollection(java.util.UUID.randomUUID().toString(), name, "", false, System.currentTimeMillis(), 0)

// A favourite folder's names as the rename reads them.
var FavoriteFolder.uri: String
    get() = treeUri
    set(value) { treeUri = value }
var FavoriteFolder.updatedAt: Long
    get() = updateTime
    set(value) { updateTime = value }

// The DAO the duplicate finder and the folder rename use: the folder DAO, with the saved rows and the
// collection insert.
object DatabaseProvider {
    val dao: DatabaseAccess
        get() = DatabaseHolder.dao
}

fun DatabaseAccess.getVideos(continuation: Continuation<Any?>): Any? =
    SuspendCalls.call(continuation) { DatabaseHolder.cacheConfig.loadPageEntities() }

fun DatabaseAccess.getImages(continuation: Continuation<Any?>): Any? =
    SuspendCalls.call(continuation) { DatabaseHolder.cacheConfig.loadDownloadItems() }

fun DatabaseAccess.insertEntry(entry: MediaCollection, continuation: Continuation<Any?>): Any? =
    SuspendCalls.call(continuation) {
        DbCalls.perform({ connection: SQLiteConnection ->
            connection.prepare("INSERT OR REPLACE INTO `media_collection` (`id`,`name`,`coverUrl`,`isDefault`,`createTime`,`sort`) VALUES (?,?,?,?,?,?)").use { statement ->
                statement.bindText(1, entry.id)
                statement.bindText(2, entry.name)
                statement.bindText(3, entry.coverUrl)
                statement.bindLong(4, if (entry.isDefault) 1L else 0L)
                statement.bindLong(5, entry.createTime)
                statement.bindLong(6, entry.sort.toLong())
                statement.step()
            }
        }, db, false, true)
    }

// Writes a renamed favourite folder back (kind 0: update).
class TaskUpdateBlock(val dao: DatabaseAccess, val folder: FavoriteFolder, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE `favorite_folder` SET `name` = ?, `treeUri` = ?, `updateTime` = ? WHERE `id` = ?").use { statement ->
            statement.bindText(1, folder.name)
            statement.bindText(2, folder.treeUri)
            statement.bindLong(3, folder.updateTime)
            statement.bindText(4, folder.id)
            statement.step()
        }
    }
}

// The history seeding's names: every saved image row, its note, the note's author, the history row
// count, and the rows written at once.
suspend fun CacheConfig.loadAllSuspend(): List<DownloadItem> = loadDownloadItems()

suspend fun CacheConfig.loadMediaInfo(noteId: String): DownloadInfo? = getMediaItem(noteId)

val DownloadInfo.authorName: String
    get() = userId

suspend fun AppDatabase.getRowCountSuspend(): Int =
    DbCalls.perform({ connection: SQLiteConnection ->
        connection.prepare("SELECT COUNT(*) FROM `download_history`").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }, this, true, false) as Int

suspend fun AppDatabase.setAll(rows: List<DownloadHistory>) {
    for (row in rows) getDownloadItemDao().insertHistory(row)
}

// A history row as the seeding names its fields; the table keeps the note, its author, title, kind,
// size, finish time and status, and has no column for the file's name, folder, path, delete time or flags.
@Suppress("UNUSED_PARAMETER")
fun DownloadHistory(
    id: Long, postId: String, postOwner: String, name: String, downloadDir: String, filePath: String, type: String,
    size: Int, completeTime: Long, deleteTime: Long, title: String, status: Int, flags: Int,
) = DownloadHistory(id, postId, postOwner, "", title, "", "", "", type.toIntOrNull() ?: 0, completeTime, size.toLong(), "", status)
