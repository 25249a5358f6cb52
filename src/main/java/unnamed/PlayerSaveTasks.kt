package unnamed

import android.app.Activity
import android.widget.Toast
import com.welrobex.app.redsaver.R
import java.io.File
import kotlin.coroutines.Continuation

/*
 * The media player's "save to phone": the shown file is copied into the phone's shared media
 * (MediaStore) under its own name; a toast tells whether it worked.
 */

private fun saveToPhone(activity: Activity, path: String, kind: MediaKind) {
    val file = File(path)
    if (path.isEmpty() || !file.exists()) {
        showSaveResult(activity, false)
        return
    }
    MediaFileUtils.saveToMediaStore(activity, file, file.name, "", kind) { uri ->
        showSaveResult(activity, uri != null)
    }
}

private fun showSaveResult(activity: Activity, saved: Boolean) {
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
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        saveToPhone(activity, item.filePath, MediaKind.IMAGE)
        return Unit
    }
}

/** Saves a downloaded video (kind 23; the video player's, kind 24): the app's own copy while it is there, else the saved file. */
class MediaCoroutineTask(
    private val entity: PageEntity,
    private val activity: Activity,
    completion: Continuation<*>?,
    private val kind: Int
) : kotlin.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val path = if (entity.cachePath.isNotEmpty() && File(entity.cachePath).exists()) entity.cachePath else entity.filePath
        saveToPhone(activity, path, MediaKind.VIDEO)
        return Unit
    }
}
