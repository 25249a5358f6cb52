// Stands in for kotlinx.coroutines' default dispatcher (Dispatchers.Default) under its renamed type, with its
// renamed holders DispatcherRegistry and IoDispatcher/IoDispatchers (Dispatchers.IO): each dispatches to the real one.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class DefaultDispatcher(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
}

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = DefaultDispatcher(Dispatchers.Default)
}

object IoDispatcher {
    @JvmField
    val INSTANCE = DefaultDispatcher(Dispatchers.IO)

    @JvmField
    val dispatcher = INSTANCE
}

object IoDispatchers {
    @JvmField
    val dispatcher = IoDispatcher.INSTANCE
}
