package unnamed

import com.welrobex.app.reddownloader.download.XHSPostBody

/**
 * The post-info request under the name the download queue calls it by.
 */
object PostApi {
    fun fetchPostInfo(body: XHSPostBody, onCall: (Any?) -> Any?, onResult: (Boolean, String) -> Unit) {
        RedAppHelpers.loadPostInfo(body, onCall, onResult)
    }
}
