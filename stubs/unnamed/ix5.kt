// Stands in for kotlinx coroutines' StateFlowImpl under its R8 name (ix5), as the web view models' progress flow: a real
// MutableStateFlow, with l(expect, update), the internal update that setValue makes (expect null) or compareAndSet.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ix5(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun l(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
