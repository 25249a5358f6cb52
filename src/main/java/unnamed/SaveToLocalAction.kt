package unnamed

import android.util.Log
import com.welrobex.app.reddownloader.PlayImageActivity
import com.welrobex.app.reddownloader.RedApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The image viewer's save to phone: the image is exported into the folder its note is filed in (MediaExportTask), from
 * its private copy or its media store entry, and the record then keeps where the saved copy is; a toast tells whether it
 * worked (as the media player's saves do).
 */
class SaveToLocalAction(
    private val item: DownloadItem,
    private val result: PageQueryResult,
    private val activity: PlayImageActivity,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = RedApplication.appContext
        MediaExportTask(
            item.uri,
            result.status.noteId,
            item.buildFilePath(true),
            item.savedPath,
            item.path,
            { _ -> showSaveResult(activity, true) },
            MediaKind.IMAGE,
            { path, uri ->
                item.savedPath = path
                item.uri = uri
                saveDownloadItem(item)
            },
            { code ->
                Log.w("SaveToLocal", "export of " + item.getSaveDirectory(context) + " failed: " + code)
                showSaveResult(activity, false)
            },
        ).export()
    }
}
