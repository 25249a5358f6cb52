/*
 * Gives Java callers a static route, through JvmStatic, to MainScopeProvider's app scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object ScopeProvider {
    @JvmStatic
    fun appScope(): CoroutineScope = MainScopeProvider.appScope()
}
