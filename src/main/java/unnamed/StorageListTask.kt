package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Every favorite folder, in its stored order, as the storage code's Category.
 */
class StorageListTask(private val kind: Int, private val completion: Continuation<*>?, private val arity: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DatabaseHolder.dao.getAll().map { Category(it) }
}
