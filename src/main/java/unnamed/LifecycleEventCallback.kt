package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls the callback held in callbackState each time the lifecycle reaches event.
 */
class LifecycleEventCallback(private val kind: Int, private val event: Lifecycle.Event, private val callbackState: u04) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) {
            (callbackState.value as () -> Any?).invoke()
        }
    }
}
