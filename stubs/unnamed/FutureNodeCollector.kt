// Stands in for a kotlinx flow collector (renamed FutureNodeCollector): each value collected is written into the
// target state flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class FutureNodeCollector(private val kind: Int, private val target: MutableStateFlow<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}

/** kotlinx's Flow.first under its renamed name: the first value, once it comes. */
suspend fun Flow<Any?>.firstValue(): Any? = first()
