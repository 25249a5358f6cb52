package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.sqlite.SQLiteConnection
import com.welrobex.app.reddownloader.MainActivity
import com.welrobex.app.reddownloader.PreviewOneImageActivity
import com.welrobex.app.reddownloader.WebActivity
import com.welrobex.app.reddownloader.utils.RedLoginAccount
import com.welrobex.app.redsaver.R
import java.io.File
import kotlin.coroutines.Continuation

/*
 * The app's pieces under the names SuspendBlock's bodies call them by.
 */

// The favourite-folder and collection DAO under the name the collection bodies read it by.
val DatabaseHolder.repository: DatabaseAccess
    get() = dao

fun DatabaseAccess.insertCollection(collection: MediaCollection, continuation: Continuation<Any?>): Any? =
    insertEntry(collection, continuation)

// A new collection by name; the mask names the fields left at their defaults (a new id, no cover,
// not the default one, created now, first in order).
@Suppress("UNUSED_PARAMETER")
fun MediaCollection(name: String, mask: Int) =
    MediaCollection(java.util.UUID.randomUUID().toString(), name, "", false, System.currentTimeMillis(), 0)

private val sharedTasks = MediaDbTasks(0)

// The shared task object (instances differ only in kind, which the writes don't read).
val MediaDbTasks.Companion.INSTANCE: MediaDbTasks
    get() = sharedTasks

fun MediaDbTasks.upsertFolder(collection: MediaCollection, continuation: Continuation<Any?>): Any? =
    DatabaseHolder.dao.insertEntry(collection, continuation)

// A favourite folder's row key and note under the names the add body sets them by.
var Category.key: String
    get() = id
    set(value) {
        id = value
    }
var Category.remark: String
    get() = treeUri
    set(value) {
        treeUri = value
    }

/** Writes a favourite folder row (kind 0: insert or replace). */
class RepositoryLambda(private val dao: DatabaseAccess, private val folder: FavoriteFolder, private val kind: Int) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare(
            "INSERT OR REPLACE INTO `favorite_folder` (`id`,`name`,`basePath`,`treeUri`,`isDefault`,`createTime`,`updateTime`,`sort`) VALUES (?,?,?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindText(1, folder.id)
            statement.bindText(2, folder.name)
            statement.bindText(3, folder.basePath)
            statement.bindText(4, folder.treeUri)
            statement.bindLong(5, if (folder.isDefault) 1L else 0L)
            statement.bindLong(6, folder.createTime)
            statement.bindLong(7, folder.updateTime)
            statement.bindLong(8, folder.sort.toLong())
            statement.step()
        }
    }
}

/** A download the engine runs after an optional random wait. */
interface XHSDownloader {
    val task: XHSDownloadTask
    suspend fun download(): Any?
    fun downloadWith(option: DownloadOptionLambda)
    fun markFailed()
}

interface XHSDownloadTask {
    val useRandomDelay: Boolean
}

/** The download options a delayed start passes (kind 10: the defaults). */
class DownloadOptionLambda(@JvmField val kind: Int)

val DownloadManager.INSTANCE: DownloadManager
    get() = this

fun DownloadManager.download(downloader: XHSDownloader, continuation: Continuation<Any?>): Any? =
    SuspendCalls.call(continuation) { downloader.download() }

fun DownloadManager.downloadWith(downloader: XHSDownloader, option: DownloadOptionLambda) = downloader.downloadWith(option)

@Suppress("UNUSED_PARAMETER")
fun DownloadManager.markFailed(task: XHSDownloadTask, downloader: XHSDownloader) = downloader.markFailed()

/**
 * Kind 2: the clipboard text read on resume while auto-load is on. A text holding a web link is
 * handed to the home screen's link field, once per new text.
 */
class MainActivityLambda(private val activity: MainActivity, private val kind: Int) : Action {
    override fun invoke(value: Any?): Any? {
        val link = linkIn(value as? String)
        if (link != null && link != lastLoaded) {
            lastLoaded = link
            pastedLink.setValue(link)
        }
        return kotlin.Unit
    }

    companion object {
        private var lastLoaded: String? = null

        /** The first web link in a text (as a shared note's text holds it), or null. */
        @JvmStatic
        fun linkIn(text: String?): String? = Regex("https?://\\S+").find(text.orEmpty())?.value

        /** The link auto-load found last, which the home screen's link field shows. */
        @JvmField
        val pastedLink = MutableValue("")
    }
}

/**
 * The preview's image download: once the file is in the app's media folder it is copied to the
 * download folder; the outcome is shown in a toast.
 */
class ImageDownloadCallback(
    private val filePath: String,
    private val target: File,
    private val imageName: String,
    private val activity: PreviewOneImageActivity,
    private val imagePath: String
) : (ProgressState) -> Unit {
    override fun invoke(state: ProgressState) {
        when (state.status) {
            DownloadStatus.COMPLETE -> {
                val saved = try {
                    target.parentFile?.mkdirs()
                    File(filePath).copyTo(target, true)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                toast(if (saved) R.string.tip_download_complete else R.string.download_state_fail)
            }
            DownloadStatus.FAIL -> toast(R.string.download_state_fail)
            else -> {}
        }
    }

    private fun toast(message: Int) {
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }
}

/** The logged-in account and the platform of a link. */
object AccountUtils {
    @JvmStatic
    fun currentAccount(): RedLoginAccount? = RedAppHelpers.getCurrentLoginAccount()

    @JvmStatic
    fun platformOf(url: String): Int = RedAppHelpers.getPlatformForUrl(url)
}

/**
 * The browser's page load progress (kind 10), as the progress client writes it: the progress bar shows it while the
 * page is below 100.
 */
class WebCollector(private val kind: Int, private val activity: WebActivity) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val progress = value as Int
        activity.runOnUiThread {
            activity.progressBar.progress = progress
            activity.progressBar.visibility = if (progress < 100) android.view.View.VISIBLE else android.view.View.GONE
        }
    }
}

object ValueErrors {
    // A value of type Nothing was asked for: a collect that never ends returned.
    @JvmStatic
    fun nothingValue(): Nothing = throw IllegalStateException("A collect that never ends returned")
}
