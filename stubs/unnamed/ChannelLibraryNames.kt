// Stands in for kotlinx coroutines' dispatcher of limited parallelism (DispatchLimiter, over the default dispatcher) and
// Semaphore (PermitPool), and for a flow element that R8 merged with them (ChannelConfig, EventCollector, FlowElement,
// ChannelFlowImpl), which no other file uses, so it only keeps what it is made of.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.sync.Semaphore

class DispatchLimiter(parallelism: Int) : CoroutineDispatcher() {
    private val dispatcher = Dispatchers.Default.limitedParallelism(parallelism)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }
}

class PermitPool(permits: Int) : Semaphore by Semaphore(permits)

interface ChannelConfig

interface EventCollector

interface FlowElement

class ChannelFlowImpl(
    @JvmField val config: ChannelConfig,
    @JvmField val flowConfig: FlowConfig,
    @JvmField val flag1: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val collector: EventCollector,
) : FlowElement
