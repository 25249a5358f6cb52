package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A view model's flow under the name the browser's start job collects it by: the page load progress. */
class ViewModelEvents(source: Flow<Any?>) {
    @JvmField
    val flow = EventStream(source)

    class EventStream(private val source: Flow<Any?>) {
        // Never returns normally: a state flow's collect only ends by cancellation.
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            SuspendCalls.call(continuation) { source.collect(collector) }
    }
}
