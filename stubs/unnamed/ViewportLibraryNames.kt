// Stands in for Compose foundation's wheel scrolling under renamed names: a sample of it (ViewportBounds: the packed
// delta, its time, whether it ends the gesture), the base of the logic that drains them (BaseTracker: the scrolling
// logic, one velocity tracker per axis, the drag and the velocity at its end), its config and callbacks (TrackerConfig,
// TrackerCallbacks), the drag's block (DragBlock) and Compose UI's VelocityTracker1D (AxisVelocityTracker); and
// ScrollingLogic's fling block (DelayAction).
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlin.coroutines.Continuation

class ViewportBounds(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val isFinal: Boolean) {
    // Two samples as one: the deltas added, the later time, final if either is.
    fun mergeWith(other: ViewportBounds): ViewportBounds {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits((delta and 0xffffffffL).toInt()) + Float.fromBits((other.delta and 0xffffffffL).toInt())
        return ViewportBounds(MediaScreenUtils.packFloatPair(x, y), maxOf(uptime, other.uptime), isFinal || other.isFinal)
    }
}

// The scroll config; nothing reads it here.
class TrackerConfig

// Hears the velocity a drag ends with.
fun interface TrackerCallbacks {
    suspend fun onStopped(velocity: Velocity)
}

class AxisVelocityTracker {
    // The samples are deltas, not positions.
    private val tracker = VelocityTracker1D(true)

    fun addPoint(delta: Float, uptime: Long) {
        tracker.addDataPoint(uptime, delta)
    }

    fun velocity(maximum: Float): Float = tracker.calculateVelocity(maximum)
}

class AxisTrackers {
    @JvmField
    val horizontal = AxisVelocityTracker()

    @JvmField
    val vertical = AxisVelocityTracker()
}

open class BaseTracker(@JvmField val scope: DelayScope, @JvmField val config: TrackerConfig, @JvmField val callbacks: TrackerCallbacks) {
    @JvmField
    val trackers = AxisTrackers()

    var isDragging = false

    suspend fun drag(block: DragBlock) {
        isDragging = true
        try {
            block.run()
        } finally {
            isDragging = false
        }
    }

    suspend fun onVelocity(velocity: Velocity) {
        callbacks.onStopped(velocity)
    }
}

// The drag: scrolls the state by the merged sample's delta along the orientation.
@Suppress("UNUSED_PARAMETER")
class DragBlock(tracker: BaseTracker, private val scope: DelayScope, private val bounds: ObjectRef, completion: Continuation<*>?, kind: Int) {
    fun run() {
        scope.action.delayFor(scope.toDelayUnits((bounds.value as ViewportBounds).delta))
    }
}

// The fling of doFlingAnimation: no fling runs here, so the whole velocity is left in the holder.
@Suppress("UNUSED_PARAMETER")
class DelayAction(scope: DelayScope, private val velocity: Long, private val left: LongCounter, completion: Continuation<*>?, kind: Int) {
    fun run() {
        left.value = velocity
    }
}
