package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the default favorite folder on path, writing or repairing its row first.
 */
class LoadStorageEntryTask(private val path: String, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DefaultCategoryLoader(path).load()
}
