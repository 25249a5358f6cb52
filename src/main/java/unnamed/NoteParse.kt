package unnamed

import com.welrobex.app.reddownloader.download.XHSPostBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's parse: a link's post info from the service, parsed into the note whose images the selection
 * screen offers; then the note, with what was chosen, downloaded through the engine.
 */
object NoteParse {
    /** Asks the service off the main thread and hands the parsed note to onParsed on the main thread, or null when the service has no note for the link. */
    @JvmStatic
    fun parse(link: String, onParsed: (NoteDownloadTask?) -> Unit) {
        val onCall = object : ih2 {
            override fun invoke(call: Any?): Any? = Unit
        }
        val onResult = object : wh2 {
            override fun invoke(ok: Any?, body: Any?): Any? {
                appScope().launch {
                    val task = if (ok == true) {
                        try {
                            NoteDownloadTask(body as String, false).takeIf { it.mediaType != MediaType.NONE }
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                    task?.downloadInfo?.link = link
                    withContext(Dispatchers.Main) { onParsed(task) }
                }
                return Unit
            }
        }
        // the request runs off the main thread, on the app scope
        appScope().launch { RedAppHelpers.loadPostInfo(XHSPostBody(link, "", "", "", true, false, null), onCall, onResult) }
    }

    /** The note queued with its images and clips that are left in it; the queue stores its task row (not for a skipped note). */
    @JvmStatic
    fun download(task: NoteDownloadTask) {
        appScope().launch {
            val record = task.toTaskInfo(false)
            enqueueDownloadsJob(arrayListOf<DownloadRecord?>(record), listOf(task), PageLoader(null))
            // a skipped note's record was never queued (status 4 and on): no task row comes, the stored one stands
            if (record.status == 0) HomeDownloadStatus.stored(record.link, record.noteId)
        }
    }
}
