package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/** A view model's one-off events, seen by whoever collects flow at the time. */
class ViewModelEvents {
    private val shared = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    @JvmField
    val flow = EventStream(shared)

    class EventStream(private val shared: MutableSharedFlow<Any?>) {
        // Never returns normally: a shared flow's collect only ends by cancellation.
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            SuspendCalls.call(continuation) { shared.collect(collector) }
    }
}
