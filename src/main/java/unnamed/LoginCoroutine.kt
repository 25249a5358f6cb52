package unnamed

import android.app.Activity
import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The login restart after a platform switch: kind 0 when the login page reached the other
 * platform by itself, kind 1 when the user switched. The web session cookies of the platform left
 * behind are dropped, so the new platform's login starts without them.
 */
class LoginCoroutine(
    private val activity: Activity,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }
}
