/*
 * Handles the answer of a task's post-info request on the IO dispatcher. A successful body is
 * parsed into a NoteDownloadTask, whose download info, author and selected tasks are stored with
 * the record, and the listener then hears true. A failed request, a parse error or a note with no
 * media marks the record failed with status -1, publishes that state, and tells both callback and
 * listener false.
 */
package unnamed


import android.util.Log
import com.welrobex.app.redsaver.R
import kotlinx.coroutines.launch

/**
 * Reads the post info of a task's note: a usable answer is parsed and stored with the task's
 * record, anything else fails the task.
 */
class PostInfoResultHandler(
    val task: DownloadTask,
    val listener: PostInfoCallback,
    val record: DownloadRecord,
    val callback: (Boolean) -> Unit
) : wh2 {
    override fun invoke(ok: Any?, answer: Any?): Any? {
        val successful = ok as Boolean
        val body = answer as String
        MainScopeProvider.appScope().launch(DispatcherConfig2.io) {
            val parsed = if (successful) {
                try {
                    NoteDownloadTask(body, false)
                } catch (e: Exception) {
                    Log.e("Utils->Error", "errorPrint >>>>>> " + "post info parse failed: " + e.message)
                    null
                }
            } else {
                null
            }
            if (parsed == null || parsed.mediaType == MediaType.NONE) {
                record.status = -1
                record.statusText = MainScopeProvider.appContext().getString(R.string.download_state_fail)
                DownloadProgressTracker.updateProgress(record)
                callback(false)
                listener(false)
                return@launch
            }
            // On success only the listener is told; the callback hears only failures.
            DownloadManager.persistResults(record, parsed.downloadInfo, parsed.authorInfo, parsed.selectTasks(2))
            listener(true)
        }
        return kotlin.Unit
    }
}
