package unnamed

import android.content.Context
import com.welrobex.app.reddownloader.MainActivity
import com.welrobex.app.redsaver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's status card (SettingsState.statusText and statusProgress): the parse of the link that the home
 * screen gives, then the task row that its download stores under that link, with its status text and progress; a
 * finished download's note is kept for the file list. A failed parse shows the failure there and the status dialog.
 */
object HomeDownloadStatus {
    private var job: Job? = null

    /** The note of the followed download once it is finished, whose files the file list shows; else null. */
    @JvmField
    @Volatile
    var finishedNote: String? = null

    /** The followed link, and its note once its download stores no new task row (the note's stored task is shown). */
    @Volatile
    private var followed: String? = null
    private val storedNote = MutableStateFlow<String?>(null)

    @JvmStatic
    fun follow(context: Context, link: String) {
        job?.cancel()
        finishedNote = null
        followed = link
        storedNote.value = null
        show(context.getString(R.string.tip_download_connecting), 0.0f)
        job = appScope().launch {
            val dao = DatabaseHolder.downloadDao
            val earlier = dao.getAll().map { it.id }.toSet()
            // followed until the task is finished or has failed
            combine(dao.getAllFlow(), storedNote) { rows, stored ->
                rows.lastOrNull { it.link == link && it.id !in earlier } ?: rows.lastOrNull { stored != null && it.noteId == stored }
            }.first { row ->
                row ?: return@first false
                val done = row.status == 3
                finishedNote = if (done) row.noteId else null
                show(if (done) context.getString(R.string.tip_download_complete) else row.statusText, row.progress / 100.0f)
                done || row.status == -1
            }
        }
    }

    /** The queue skipped the note of this link (already downloaded, or queued already): the card shows its stored task. */
    @JvmStatic
    fun stored(link: String, noteId: String) {
        if (link == followed) storedNote.value = noteId
    }

    @JvmStatic
    fun failed(context: Context) {
        job?.cancel()
        finishedNote = null
        show(context.getString(R.string.download_state_fail), 0.0f)
        (context as? MainActivity)?.appViewModel?.let {
            it.setStatus(StatusValue())
            it.showStatus.value = true
        }
    }

    /** The finished note's files in the home screen's file list (HomeScreenKt.showFileList). */
    @JvmStatic
    fun showFiles(home: HomeViewModel) {
        val noteId = finishedNote ?: return
        appScope().launch {
            val result = PageInsertTask(DatabaseHolder.cacheConfig, noteId, 3, 1).call()
            withContext(Dispatchers.Main) {
                home.result = result
                home.setShowFiles(true)
            }
        }
    }

    private fun show(text: String, progress: Float) {
        val state = AppSettings.state.getValue() as SettingsState
        state.statusText.value = text
        state.statusProgress.value = progress
    }
}
