package unnamed

import com.welrobex.app.reddownloader.download.XHSPostBody

/**
 * The post-info request under the name the download queue calls it by.
 */
object PostApi {
    fun fetchPostInfo(body: XHSPostBody, onCall: ih2, onResult: wh2) {
        RedAppHelpers.loadPostInfo(body, onCall, onResult)
    }
}
