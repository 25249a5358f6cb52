package unnamed

import android.app.Activity
import com.welrobex.app.reddownloader.RedLoginActivity
import com.welrobex.app.reddownloader.utils.RedLoginAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The check of a newly kept account (kind 7): a cookie with a login field ends the login, clearing
 * the pending check and closing the login page; otherwise the check stays pending and the page
 * shows that the login could not be confirmed.
 */
class AccountJob(
    private val activity: RedLoginActivity,
    private val account: RedLoginAccount,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (account.isLogin()) {
            activity.pendingError.value = null
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
