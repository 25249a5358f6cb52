/*
 * A two-mode suspendable task chosen by constructor. Kind zero interprets a response string for a
 * post request and either reports the outcome to a callback or waits 800 ms and resends. Kind one
 * loads a URL into an ExoPlayer, restores a saved position and, for local sources, records whether
 * the file is missing. The untyped fields are shared by both modes, so each runner casts them back
 * to the types its constructor stored.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.welrobex.app.reddownloader.download.XHSPostBody
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MediaSourcePreparer : suspend (CoroutineScope) -> Unit {
    private var kind: Int = 0
    /**
     * In kind zero this flag selects whether url is parsed as a response body. Kind one never
     * reads it.
     */
    private var isContentUri: Boolean = false
    private var url: String = ""
    private var payload: Any? = null
    private var target: Any? = null
    private var context: Any? = null
    private var attempts: Any? = null
    private var extra: Any? = null

    constructor(
        z1: Boolean,
        s2: String,
        xPostBody: XHSPostBody,
        wh2Var: (Boolean, String) -> Unit,
        context: i35,
        attempts: i35,
        extra: (String) -> Unit,
    ) {
        kind = 0
        this.isContentUri = z1
        this.url = s2
        this.payload = xPostBody
        this.target = wh2Var
        this.context = context
        this.attempts = attempts
        this.extra = extra
    }

    constructor(url: String, target: ExoPlayer, context: Context, playbackPosition: i14<Long>, fileMissing: i14<Boolean>) {
        kind = 1
        this.url = url
        this.target = target
        this.context = context
        this.attempts = playbackPosition
        this.extra = fileMissing
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runLogin()
            else -> runPlayer()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runLogin() {
        val xPostBody = payload as XHSPostBody
        val wh2Var = target as (Boolean, String) -> Unit
        val context = context as i35
        val attempt = attempts as i35
        val extra = extra as (String) -> Unit
        val s2 = url
        if (isContentUri) {
            val parsed = ar7.E(s2)
            // Stays 400 when the parsed object has no code member, which sends it to the
            // cookie-retry or failure branch.
            var code = 400
            // Any parse result that is not a q43 counts as failure and is reported with the raw
            // string.
            if (parsed !is q43) {
                xPostBody.getUrl()
                wh2Var(false, s2)
                return
            }
            val obj = parsed.l()
            val codeEl = obj.C("code")
            if (codeEl != null) {
                code = codeEl.e()
            }
            // For example, code 400 with non-empty cookies clears them and retries. Code 400 with
            // no cookies, or any code other than 200, reports failure with the original string.
            if (code == 400 && xPostBody.getCookies().length > 0) {
                // The stored cookies were rejected: drop them and retry without
                xPostBody.setCookies("")
                xPostBody.setType(null as String?)
                // Turns off the stored setting and empties the saved string too, not just this
                // request's copy.
                PreferenceManager.settings.putBoolean("enable_local_cookies", false)
                PrefsRegistry.putString("local_cookies_string", "")
                xPostBody.getUrl()
                delay(800L)
                RedAppHelpers.sendPostRequest(attempt, xPostBody, extra as ih2, wh2Var as wh2, context)
                return
            } else if (code == 200) {
                xPostBody.getUrl()
                wh2Var(true, s2)
                return
            } else {
                xPostBody.getUrl()
                wh2Var(false, s2)
                return
            }
        } else {
            // context.a is decremented before the check. For example, 3 becomes 2 and the request
            // is resent, while 1 becomes 0 and failure is reported with an empty string.
            context.a--
            if (context.a <= 0) {
                xPostBody.getUrl()
                wh2Var(false, "")
                return
            } else {
                xPostBody.getUrl()
                delay(800L)
                RedAppHelpers.sendPostRequest(attempt, xPostBody, extra as ih2, wh2Var as wh2, context)
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runPlayer() {
        val player = target as ExoPlayer
        val playbackPosition = attempts as i14<Long>
        val contentUri = url.startsWith("content://")
        val uri = Uri.parse(url)

        val builder = if (contentUri) {
            MediaItem.fromUri(uri)
        } else {
            MediaItem.fromUri(url)
        }
        player.setMediaItem(builder)
        player.prepare()

        // A saved position of zero or less leaves playback at the start.
        if (playbackPosition.value > 0L) {
            player.seekTo(playbackPosition.value)
        }
        // The availability check runs only after this one-second pause. For http or https URLs it
        // never runs, and fileMissing keeps its previous value.
        delay(1000L)
        // Only local sources are checked for availability
        if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) {
            return
        }
        val fileMissing = extra as i14<Boolean>
        if (contentUri) {
            val context2 = context as Context
            // Content URIs are checked through ResultChecks.uriExists and plain paths through
            // File.exists. An absent source sets the flag to true.
            fileMissing.value = !ResultChecks.uriExists(context2, uri)
        } else {
            fileMissing.value = !File(url).exists()
        }
    }
}
