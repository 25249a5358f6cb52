package unnamed

import android.content.Context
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
