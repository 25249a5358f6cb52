package unnamed

import android.app.Activity
import android.webkit.JavascriptInterface
import com.welrobex.app.reddownloader.WebActivity
import com.welrobex.app.reddownloader.WebActivityProfile
import com.welrobex.app.reddownloader.download.XHSPostBody
import kotlinx.coroutines.launch

/**
 * What the page scripts (assets/js/xhs_*.js) call, registered as "android_obj" by the two web
 * activities. download hands one note's link to the download engine; select puts a note of a
 * profile page into the activity's selection (WebActivity's downloadItems, WebActivityProfile's
 * selectedItems) or takes it out, and the download-all button downloads that selection.
 * Calls arrive on the WebView's JavaBridge thread.
 */
class JsBridge private constructor(
    @JvmField val activity: Activity,
    @JvmField val selection: ArrayList<Any?>,
    @JvmField val pages: PageLoader
) {
    constructor(activity: WebActivity) : this(activity, activity.downloadItems, activity.getScreenListenerControl())

    constructor(activity: WebActivityProfile) : this(activity, activity.selectedItems, activity.getScreenListenerControl())

    @JavascriptInterface
    fun download(url: String) {
        downloadNotes(listOf(url), pages)
    }

    @JavascriptInterface
    fun select(url: String, selected: Boolean) {
        synchronized(selection) {
            if (!selected) {
                selection.remove(url)
            } else if (!selection.contains(url)) {
                selection.add(url)
            }
        }
    }
}

/**
 * The engine's job for each note link: the post info
 * from the service, the note parsed from it, then queued with all of its items (the queue stores its row, not for a
 * skipped note).
 * A link the service can't answer is left out.
 */
fun downloadNotes(links: List<String>, pages: PageLoader) {
    for (link in links) {
        val onCall = object : ih2 {
            override fun invoke(call: Any?): Any? = Unit
        }
        val onResult = object : wh2 {
            override fun invoke(ok: Any?, body: Any?): Any? {
                if (ok == true) {
                    appScope().launch {
                        val task = NoteDownloadTask(body as String, false)
                        task.downloadInfo.link = link
                        val record = task.toTaskInfo(false)
                        enqueueDownloadsJob(arrayListOf<DownloadRecord?>(record), listOf(task), pages)
                    }
                }
                return Unit
            }
        }
        RedAppHelpers.loadPostInfo(XHSPostBody(link, "", "", "", true, false, null), onCall, onResult)
    }
}
