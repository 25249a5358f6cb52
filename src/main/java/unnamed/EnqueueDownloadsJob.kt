package unnamed

import com.welrobex.app.redsaver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Applies the preferred favorite folder to every task and downloads the records
 * that have no saved files yet (or all of them when repeated downloads are allowed).
 */
suspend fun enqueueDownloadsJob(
    items: ArrayList<DownloadRecord?>,
    tasks: List<NoteDownloadTask>,
    sourceRepository: PageLoader
) {
    // The tip is shown before the empty check, so an empty list still shows it with a count of 0.
    val msg = app().getString(R.string.tip_add_download_list, items.size.toString())
    appScope().launch(Dispatchers.Main) {
        msg.tShort()
    }
    if (items.isEmpty()) return

    // zip pairs tasks and items by position and stops at the shorter list, so extra tasks or
    // records are ignored.
    tasks.zip(items).forEach { pair ->
        try {
            val task: NoteDownloadTask = pair.first
            val downloadRecord: DownloadRecord? = pair.second
            val defaultFavoriteFolderId: String =
                AppSettings.getString("download_preferred_favorite_folder_id", "default")
            task.note.favoriteFolderId = defaultFavoriteFolderId
            downloadRecord?.favoriteFolderId = defaultFavoriteFolderId

            val note = task.note
            val media = task.media
            val options = task.buildOptions(task.type.ordinal)
            val allowRepeat = PrefsManager.prefs.getBoolean("setting_download_repeat", false)
            val existing = DatabaseHolder.downloadDao.findWithItems(note.id)
            // A note that already has saved files is skipped unless repeated downloads are allowed
            if (existing != null && !allowRepeat && existing.images.size + existing.videos.size > 0) {
                return@forEach
            }

            // The item download runs on the IO dispatcher and finishes before the record is
            // queued.
            withContext(Dispatchers.IO) {
                downloadPicItem(downloadRecord, note, media, options)
            }
            DownloadManager.addTask(downloadRecord!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Waiting tasks are started even when every pair was skipped or failed.
    DownloadManager.startWaitingTasks()
}
