package unnamed


import com.welrobex.app.redsaver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadRetryCoroutine(private val state: ProgressState, private val record: DownloadRecord, private val fileName: String, private val taskId: Int, private val item: DownloadItem, private val liveFlag: Boolean, private val extraIds: MutableSet<Int>, private val callback: () -> Unit, private val repository: DownloadTask, private val pending: MutableSet<Int>, private val groupId: Int, private val store: DownloadWithRelatedItems, private val completedFlag: Boolean, private val completed: MutableSet<Int>, private val nextStep: suspend (Int) -> Unit) {
    suspend fun downloadRetryProvider() {
        // The retry message appears only from the second retry onward.
        if (state.status == DownloadStatus.CONNECTING && state.attempt > 1) {
            record.statusText = MainScopeProvider.appContext().getString(
                R.string.tip_download_retrying,
                state.attempt
            )
            DownloadProgressTracker.updateProgress(record)
            DownloadNotifier.showProgress(
                fileName,
                taskId,
                record.statusText,
                record.progress
            )
        }

        if (state.status == DownloadStatus.COMPLETE) {
            DownloadManager.updateProgress(pending, record, groupId, fileName, taskId, store, item.index)
            // Post-processing runs only with liveFlag set, and then only for non-live items unless
            // live images are enabled.
            if (liveFlag
                && (PrefsManager.instance.getBoolean("setting_live_image", false) || !item.isLive)
            ) {
                NodeValidator.process(
                    item,
                    ItemResultHandler(1, item, extraIds, completedFlag),
                    CallbackAction(3, callback)
                )
            } else {
                // Without post-processing the source file is kept as the final file
                item.savedPath = item.path
                // The save is launched and not awaited, so the group check below may run before
                // the item is stored.
                MainScopeProvider.appScope().launch(Dispatchers.IO) {
                    DatabaseHolder.cacheConfig.saveDownloadItem(item)
                }
                // The set is changed under its own lock, so concurrent completions that share it
                // do not race.
                synchronized(extraIds) {
                    extraIds.add(
                        item.index
                    )
                }
            }
            // The group check runs after both branches.
            DownloadManager.invokeIfAllComplete(
                store,
                extraIds,
                completed,
                nextStep
            )
        }
        if (state.status == DownloadStatus.FAIL) {
            callback.invoke()
        }
        // Status is read again after the callbacks, and the connection is passed on only while
        // connecting or started.
        val status = state.status
        if (status == DownloadStatus.CONNECTING || status == DownloadStatus.START) {
            state.call?.let {
                repository.attachCall(
                    it
                )
            }
        }
    }
}
