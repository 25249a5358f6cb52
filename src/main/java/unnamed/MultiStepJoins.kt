package unnamed

import android.content.Context
import android.widget.Toast
import com.welrobex.app.reddownloader.RedApplication
import com.welrobex.app.redsaver.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The shared instances the merged coroutine bodies reach: the job's context key, the audio extractor and the
// favourite-folder writes.
object SharedSingletons {
    @JvmField
    val jobKey: kotlin.coroutines.CoroutineContext.Key<Job> = kotlinx.coroutines.Job

    @JvmField
    val audioTool = AudioTool()

    @JvmField
    val favorites = FavoriteWriter()
}

// Files notes into a favourite folder: each note's folder becomes the folder, and the note is written back.
class FavoriteWriter {
    fun addToFolder(items: List<*>?, folderId: String?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            for (item in items.orEmpty()) {
                val info = item as DownloadInfo
                info.folderId = folderId
                DatabaseHolder.cacheConfig.upsertMediaItem(info)
            }
            Unit
        }
}

// The notes ticked in a list; clearing unticks them all.
class ItemSelection(@JvmField val selected: MutableValue = MutableValue(emptySet<Any?>())) {
    fun clear() {
        selected.value = emptySet<Any?>()
    }
}

fun setBooleanState(state: Callback, value: Boolean) {
    state.value = value
}

fun setLongState(state: Callback, value: Long) {
    state.value = value
}

fun formatFileSize(bytes: Long): String = FileSizeFormatter.formatSize(bytes)

// Shows a short toast of the text.
@Suppress("UNUSED_PARAMETER")
class ToastTask(private val text: String, completion: Continuation<Any?>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Toast.makeText(RedApplication.appContext, text, Toast.LENGTH_SHORT).show()
        return Unit
    }
}

// The cache clean-up's progress: the bytes freed so far.
@Suppress("UNUSED_PARAMETER")
class CacheProgressTask(private val context: Context, private val progressState: Callback, completion: Continuation<Any?>?) : CacheCleanListener {
    override fun invoke(freedBytes: Long) {
        progressState.value = ProgressInfo(
            context.getString(R.string.cleaning_progress_title),
            context.getString(R.string.cleaning_freed_so_far, FileSizeFormatter.formatSize(freedBytes)), 0, 0, freedBytes, false,
        )
    }
}

// Removes the cache files and answers the bytes freed.
@Suppress("UNUSED_PARAMETER")
class CacheCleanTask(private val context: Context, private val listener: CacheCleanListener?, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = CacheCleaner(context, listener).clean()
}

// Reads the storage summary again after a clean-up.
fun refreshCacheInfo(scope: CoroutineScope?, context: Context, summaryState: Callback?, loadingState: Callback?) {
    reloadSummary(scope!!, context, summaryState!!, loadingState!!)
}
