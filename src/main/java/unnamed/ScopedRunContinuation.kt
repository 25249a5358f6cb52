/*
 * Coroutine body that, for kind 0, hands the repository and a ScopedRunBlock built from the scope
 * and request to ScopedRunner.run. For any other kind, it casts the repository to SuspendRunner
 * and executes a ScopedCollectBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRunContinuation(
    private val repository: ScopedRepository,
    private val request: Request,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> ScopedRunner.run(repository, ScopedRunBlock(scope, request))
            else -> (repository as SuspendRunner).execute(ScopedCollectBlock(scope, request))
        }
    }
}
