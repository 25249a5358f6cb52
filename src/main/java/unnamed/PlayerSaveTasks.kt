package unnamed

import android.app.Activity
import android.widget.Toast
import com.welrobex.app.redsaver.R
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/*
 * The media player's "save to phone": the shown file is exported into the folder its note is filed in
 * (MediaExportTask, through MediaStore or the folder's document tree); the row then keeps where the saved copy is,
 * and a toast tells whether it worked.
 */

internal fun showSaveResult(activity: Activity, saved: Boolean) {
    activity.runOnUiThread {
        Toast.makeText(activity, if (saved) R.string.tip_download_complete else R.string.download_state_fail, Toast.LENGTH_SHORT).show()
    }
}

/** Saves a downloaded image of the shown note (kind 1). */
class SaveDownloadTask(
    private val item: DownloadItem,
    private val result: PageQueryResult,
    private val activity: Activity,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaExportTask(
            item.mediaType, result.status.noteId, item.buildFilePath(true), item.defaultDirectory, item.filePath,
            { _ -> showSaveResult(activity, true) }, MediaKind.IMAGE,
            { path, uri ->
                item.defaultDirectory = path
                item.mediaType = uri
                DatabaseHolder.cacheConfig.saveDownloadItem(item)
            },
            { _ -> showSaveResult(activity, false) },
        ).export()
    }
}

/** Saves a downloaded video (kind 23; the video player's, kind 24), from the saved file or else the app's own copy. */
class MediaCoroutineTask(
    private val entity: PageEntity,
    private val activity: Activity,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = File(entity.filePath).name.ifEmpty { entity.noteId + "_" + entity.index + ".mp4" }
        MediaExportTask(
            entity.mediaUri, entity.noteId, name, entity.filePath, entity.cachePath,
            { _ -> showSaveResult(activity, true) }, MediaKind.VIDEO,
            { path, uri ->
                entity.filePath = path
                entity.mediaUri = uri
                DatabaseHolder.cacheConfig.savePageEntity(entity)
            },
            { _ -> showSaveResult(activity, false) },
        ).export()
    }
}
