package unnamed

import com.welrobex.app.reddownloader.download.XHSPostBody
import kotlinx.coroutines.launch

/**
 * The post-info request under the name the download queue calls it by, run off the main thread on the app scope.
 */
object PostApi {
    fun fetchPostInfo(body: XHSPostBody, onCall: ih2, onResult: wh2) {
        MainScopeProvider.appScope().launch { RedAppHelpers.loadPostInfo(body, onCall, onResult) }
    }
}
