/*
 * Handles one snapshot of a download's state and updates the record, the saved item and the group
 * bookkeeping to match. A connecting state after the first attempt rewrites the record's message
 * as a retry tip and pushes the progress out. A complete state marks the item completed and then
 * either hands it to NodeValidator or keeps its source file and saves it. Either way it then asks
 * DownloadManager whether the whole group is done. A failed state runs the callback, and a
 * connecting or starting state that has a connection passes it to the repository.
 */
package unnamed

import com.welrobex.app.redsaver.R
import kotlin.Function2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadRetryCoroutine(private val state: DownloadState, private val record: DownloadRecord, private val fileName: String, private val taskId: Int, private val item: DownloadItem, private val liveFlag: Boolean, private val extraIds: MutableSet<Int>, private val callback: () -> Unit, private val repository: ConnectionListener, private val pending: Set<Any>, private val groupId: Int, private val store: DownloadWithRelatedItems, private val completedFlag: Boolean, private val completed: Set<Any>, private val nextStep: Function2<Any?, Any?, Any?>) {
    suspend fun downloadRetryProvider() {
        // The retry tip starts from the second attempt: a retryCount of 1 leaves the message
        // alone, and 2 shows the tip with 2 filled in.
        if (state.status == DownloadStatus.CONNECTING && state.retryCount > 1) {
            record.message = app().getString(
                R.string.tip_download_retrying,
                state.retryCount
            )
            DownloadProgressTracker.update(record)
            DownloadProgressApi.notifyProgress(
                fileName,
                taskId,
                record.message,
                record.progress
            )
        }

        if (state.status == DownloadStatus.COMPLETE) {
            DownloadManager.markCompleted(pending, record, groupId, fileName, taskId, store, item.index)
            // Post-processing runs only when liveFlag is set and the item is not live or the
            // live-image setting is on; a live item with the setting off falls through to the else
            // branch.
            if (liveFlag
                && (PrefsManager.prefs.getBoolean("setting_live_image", false) || !item.isLive)
            ) {
                // saved where the naming rules put it
                item.resolveSavePath(true)?.let { item.savedPath = it }
                NodeValidator.process(
                    item,
                    ItemResultHandler(1, item, extraIds, completedFlag),
                    CallbackAction(3, callback)
                )
            } else {
                // Without post-processing the source file is kept as the final file
                item.filePath = item.sourcePath
                appScope().launch(Dispatchers.IO) {
                    saveDownloadItem(item)
                }
                // extraIds is shared with ItemResultHandler and the group check, so every add goes
                // through its lock.
                synchronized(extraIds) {
                    extraIds.add(
                        item.index
                    )
                }
            }
            // This runs after both branches, so in the else branch the group check already sees
            // this item's index.
            DownloadManager.checkGroupFinished(
                store,
                extraIds,
                completed,
                nextStep
            )
        }
        if (state.status == DownloadStatus.FAIL) {
            callback.invoke()
        }
        // The checks above are separate ifs, so a CONNECTING state can show the retry tip and also
        // pass its connection on here.
        val status = state.status
        if (status == DownloadStatus.CONNECTING || status == DownloadStatus.START) {
            state.connection?.let {
                repository.onConnection(
                    it
                )
            }
        }
    }
}
