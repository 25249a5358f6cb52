/*
 * Gives the download code its own names for app pieces through type aliases, top-level functions
 * and extension members. Each of them forwards to a single existing member, and the file keeps no
 * state of its own. Reads such as the app context, the scope and the database go to the holder
 * singletons on every call, so they always see the holders' current values.
 */
package unnamed

import android.content.Context
import com.welrobex.app.reddownloader.download.XHSPostBody
import com.welrobex.app.reddownloader.room.AppDatabase
import kotlinx.coroutines.CoroutineScope
import okhttp3.Call
import kotlin.coroutines.Continuation

// The download code's other names for the pieces it uses.

typealias DownloadState = ProgressState
/**
 * These are aliases and not new types, so a DownloadEntry is a DownloadRecord and the two can be
 * passed in place of each other with no conversion.
 */
typealias DownloadEntry = DownloadRecord
typealias DownloadBatch = DownloadWithRelatedItems
typealias DownloadRequest = PageEntity

/**
 * app() and appScope() ask MainScopeProvider on each call instead of caching the result.
 */
fun app(): Context = MainScopeProvider.appContext()

fun appScope(): CoroutineScope = MainScopeProvider.appScope()

object AppScopes {
    @JvmStatic
    fun applicationScope(): CoroutineScope = MainScopeProvider.appScope()
}

object DbProvider {
    val database: AppDatabase
        get() = DatabaseHolder.database

    /**
     * The DAO is typed as CacheConfig and is read from DatabaseHolder on each access.
     */
    val downloadDao: CacheConfig
        get() = DatabaseHolder.cacheConfig
}

object DownloadProgressApi {
    /**
     * Progress sent this way goes through DownloadNotifier.showProgress, so it keeps that method's
     * limit of once a second per id below 100%.
     */
    fun notifyProgress(title: String, id: Int, text: String, progress: Int) = DownloadNotifier.showProgress(title, id, text, progress)
}

object PreferenceManager {
    val settings: com.tencent.mmkv.MMKV
        get() = PrefsManager.mmkv
}

object PrefsRegistry {
    fun putString(key: String, value: String) {
        // Writes straight into the same MMKV instance that PreferenceManager.settings returns.
        PrefsManager.mmkv.encode(key, value)
    }
}

suspend fun saveDownloadItem(item: DownloadItem) = DatabaseHolder.cacheConfig.saveDownloadItem(item)

// Stores a parsed note, its author and its chosen files with the task's record
suspend fun downloadPicItem(record: DownloadRecord?, note: DownloadInfo, media: RedUser, options: TaskSelection) =
    DownloadManager.persistResults(record!!, note, media, options)

fun AppDatabase.downloadRecordDao(): DownloadItemDao = getDownloadItemDao()

fun DownloadProgressTracker.update(task: DownloadRecord) = DownloadProgressTracker.updateProgress(task)

val NoteDownloadTask.note: DownloadInfo
    get() = downloadInfo
val NoteDownloadTask.media: RedUser
    get() = authorInfo
val NoteDownloadTask.type: MediaType
    get() = mediaType

fun NoteDownloadTask.buildOptions(taskType: Int): TaskSelection = selectTasks(taskType)

/**
 * Reads and writes folderId, so a value set under either name is seen under both.
 */
var DownloadInfo.favoriteFolderId: String
    get() = folderId
    set(value) { folderId = value }

val ProgressState.connection: Call?
    get() = call

val DownloadItem.sourcePath: String
    get() = filePath

val DownloadWithRelatedItems.entries: List<PageEntity>
    get() = folderVideos

/**
 * target is filePath under another name, while originalTarget reads cachePath. After setting
 * target, the two can differ.
 */
var PageEntity.target: String
    get() = filePath
    set(value) { filePath = value }
val PageEntity.originalTarget: String
    get() = cachePath

fun XHSPostBody.getUrl(): String = url

fun XHSPostBody.getCookies(): String = cookies

fun XHSPostBody.setCookies(value: String) {
    cookies = value
}

fun XHSPostBody.setType(value: String?) {
    // The text is parsed as a decimal Int. A null or non-numeric value stores null, so "2" stores
    // 2 and "x" stores null.
    type = value?.toIntOrNull()
}

/**
 * markCompleted and recordResult forward the same arguments to updateProgress. The set is cast
 * without any run-time element check.
 */
@Suppress("UNCHECKED_CAST")
fun DownloadManager.markCompleted(done: Set<Any>, record: DownloadRecord, total: Int, title: String, key: Int, entity: DownloadWithRelatedItems, index: Int) =
    updateProgress(done as MutableSet<Int>, record, total, title, key, entity, index)

@Suppress("UNCHECKED_CAST")
suspend fun DownloadManager.checkGroupFinished(entity: DownloadWithRelatedItems, images: MutableSet<Int>, videos: Set<Any>, then: kotlin.Function2<Any?, Any?, Any?>) =
    invokeIfAllComplete(entity, images, videos as MutableSet<Int>, then as suspend (Int) -> Unit)

@Suppress("UNCHECKED_CAST")
fun DownloadManager.recordResult(done: Set<*>, record: DownloadRecord, total: Int, title: String, key: Int, entity: DownloadWithRelatedItems, index: Int) =
    updateProgress(done as MutableSet<Int>, record, total, title, key, entity, index)

// For callers that pass their continuation themselves
@Suppress("UNCHECKED_CAST")
fun DownloadManager.finishBatch(entity: DownloadWithRelatedItems, images: Set<*>, videos: MutableSet<Int>, then: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
    SuspendCalls.call(continuation) { invokeIfAllComplete(entity, images as MutableSet<Int>, videos, then as suspend (Int) -> Unit) }

/**
 * Removes a task by its record's id and passes false as removeTask's second argument.
 */
fun DownloadManager.removeTask(task: DownloadTask) = removeTask(task.record.id, false)

/**
 * Resuming re-queues the record through addTask exactly as it stands, with its stored progress and
 * status.
 */
fun DownloadManager.resume(record: DownloadRecord) = addTask(record)
