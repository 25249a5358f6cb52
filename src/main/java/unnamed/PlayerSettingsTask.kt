package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The author page's star toggle (kind 2): the author's star, already set on the row, is written to the stored author. */
class PlayerSettingsTask(
    private val user: RedUser,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseHolder.cacheConfig.setStar(user.userId, user.isStar)
    }
}
