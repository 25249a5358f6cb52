/*
 * Coroutine scope tied to a view that reuses delegateScope's context; launchCollect runs a
 * SessionRunner in a new scope that shares jobRef with this object, and calls sessionFinished once
 * runInNewScope has returned.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/** Scope bound to a view. */
class ViewScope(
    val view: View,
    val handler: InputService,
    val delegateScope: CoroutineScope
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = delegateScope.coroutineContext

    val jobRef = AtomicReference<Any?>(null)

    suspend fun launchCollect(collector: CollectRequest) {
        val sessionFactory = InputSessionFactory(3, collector, this)
        val sessionBlock = SessionBlock(this, null, 4)
        runInNewScope(SessionRunner(sessionFactory, jobRef, sessionBlock, null, 21))

        sessionFinished()
    }
}
