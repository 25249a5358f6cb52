/*
 * Deletes duplicates among items on Dispatchers.IO while publishing ProgressInfo values through
 * the progress callback, then reports the bytes freed and reloads the duplicate and summary state.
 * The steps run in a fixed order. The cleaning flag is set first and the progress starts at 0 of
 * items.size. After removal, progress is cleared to null and the cleaning flag is reset. Then a
 * toast shows the freed size, and both reloads are started with the given scope and their state
 * and loading callbacks.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.welrobex.app.reddownloader.RedApplication
import com.welrobex.app.redsaver.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleanDuplicatesTask(
    private val context: Context,
    private val items: ArrayList<*>,
    private val busy: Callback,
    private val progress: Callback,
    private val scope: CoroutineScope,
    private val duplicatesState: Callback,
    private val duplicatesLoading: Callback,
    private val summaryState: Callback,
    private val summaryLoading: Callback
) {
    suspend fun run() {
        setCleaning(busy, true)
        val title = context.getString(R.string.cleaning_progress_title)
        val initialMsg = context.getString(R.string.cleaning_duplicates_progress, 0, items.size)
        // The starting value has the same shape as the values built by onProgress, with done fixed
        // at 0; for 12 items the message gets 0 and 12.
        progress.value = ProgressInfo(title, initialMsg, 0, items.size, 0L, false)

        // Both strings are looked up again on each call, so every update carries fresh done and
        // total counts.
        val onProgress: suspend (Int, Int) -> Unit = { done, total ->
            progress.value = ProgressInfo(
                context.getString(R.string.cleaning_progress_title),
                context.getString(R.string.cleaning_duplicates_progress, done, total),
                done,
                total,
                0L,
                false
            )
        }
        // The count returned by removeDuplicates is widened to Long because formatSize takes a
        // Long.
        val freedBytes = withContext(Dispatchers.IO) {
            removeDuplicates(items, onProgress)
        }.toLong()

        // Null clears the progress display before the cleaning flag is reset.
        progress.value = null
        setCleaning(busy, false)

        val sizeStr = FileSizeFormatter.formatSize(freedBytes)
        val successMsg = context.getString(R.string.tip_duplicates_cleaned, sizeStr)
        applicationScope().launch(Dispatchers.Main) {
            Toast.makeText(RedApplication.appContext, successMsg, Toast.LENGTH_SHORT).show()
        }

        // Both reloads start after the toast is posted, so they pick up the list with the
        // duplicates already removed.
        reloadDuplicates(scope, duplicatesState, duplicatesLoading)
        reloadSummary(scope, context, summaryState, summaryLoading)
    }
}
