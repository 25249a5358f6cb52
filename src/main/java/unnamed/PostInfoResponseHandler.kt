package unnamed


import com.welrobex.app.reddownloader.download.XHSPostBody
import kotlinx.coroutines.launch

/**
 * Takes the answer of one post-info attempt and reads it in MediaSourcePreparer on the IO
 * dispatcher: passes it on, or retries.
 */
class PostInfoResponseHandler(
    val payload: XHSPostBody,
    val resultCallback: wh2,
    val attemptConfig: i35,
    val config: i35,
    val requestInterceptor: ih2,
    val kind: Int
): (Boolean, String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(successful: Boolean, body: String) {
        MainScopeProvider.appScope().launch(DispatcherConfig2.io) {
            MediaSourcePreparer(
                successful, body, payload, resultCallback as (Boolean, String) -> Unit, attemptConfig, config,
                requestInterceptor as (String) -> Unit
            ).invoke(this)
        }
    }
}
