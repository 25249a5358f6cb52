package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * The disposable effect that adds the observer to the lifecycle and removes it when the effect leaves.
 */
class ObserverRegistration(private val kind: Int, private val lifecycle: Lifecycle, private val observer: LifecycleObserver) :
    (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        lifecycle.addObserver(observer)
        return { lifecycle.removeObserver(observer) }
    }
}
