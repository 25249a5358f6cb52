// Stands in for Compose UI's pointer input under renamed names: the pass of a pointer event (TouchPass), a
// pointer's change (TouchChange), an event (TouchEvent), the scope a gesture block awaits events in
// (TouchEventScope) with awaiting the first press and the end of a gesture, the pointer id
// comparison (TouchIds), androidx core's descendants of a view group (ViewTreeIterator, ViewChildLambda), and the drag detector of
// a pointer-input scope (Runner.detectDrag). The stand-in renderer hands clicks to click listeners and no pointer
// events to a scope, so a scope that is handed none waits until its gesture block is cancelled. Also kotlinx
// Mutex's suspending lock on the gate that stands in for it (ExportGate.lock), detectDragGestures
// (handleDragGestures), awaitEachGesture (awaitGestureLoop, GestureLoopTask), the velocity tracker (PointerTracker),
// the empty gesture callbacks (GestureCallback).
package unnamed

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.awaitCancellation

enum class TouchPass { Initial, Main, Final }

// One pointer's state in an event: its id, packed position, whether it is down, and whether a handler took it.
class TouchChange(@JvmField val id: Long, @JvmField val position: Long, @JvmField val pressed: Boolean) {
    private var consumed = false

    // The change's time, its scroll delta (packed) and the samples batched into it, oldest first.
    @JvmField
    var uptime = 0L

    @JvmField
    var scrollDelta = 0L

    @JvmField
    val historical = ArrayList<TouchChange>()

    fun history(): List<TouchChange> = historical

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

class TouchEvent(@JvmField val changes: List<TouchChange>, @JvmField val reason: Int = 0)

class TouchConfig(@JvmField val slop: Float)

// The events a gesture block awaits; the renderer gives them through deliver, one per pass.
open class TouchEventScope(@JvmField val config: TouchConfig = TouchConfig(8.0f), private val size: Long = 0L) {
    private val events = kotlinx.coroutines.channels.Channel<TouchEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun boundsSize(): Long = size

    fun deliver(event: TouchEvent) {
        events.trySend(event)
    }

    @Suppress("UNUSED_PARAMETER")
    suspend fun awaitEvent(pass: TouchPass = TouchPass.Main): TouchEvent = events.receive()

    // The first change that goes down.
    suspend fun awaitDown(): TouchChange {
        while (true) {
            val down = awaitEvent(TouchPass.Main).changes.firstOrNull { it.pressed }
            if (down != null) {
                return down
            }
        }
    }

    // Waits until every pointer is up; answers the last event.
    suspend fun awaitGestureEnd(pass: TouchPass): TouchEvent {
        while (true) {
            val event = awaitEvent(pass)
            if (event.changes.none { it.pressed }) {
                return event
            }
        }
    }
}

object TouchIds {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}

// A view group's descendants as a sequence (androidx core's descendants): its iterator comes from the lambda.
class ViewTreeIterator(private val source: () -> Iterator<View>) : Sequence<View> {
    override fun iterator(): Iterator<View> = source()
}

// The walk of a view group's descendants, depth first: each child, then the child's own descendants.
@Suppress("UNUSED_PARAMETER")
class ViewChildLambda(kind: Int, private val group: ViewGroup) : () -> Iterator<View> {
    override fun invoke(): Iterator<View> = object : Iterator<View> {
        private val stack = ArrayDeque<Iterator<View>>().apply { addLast(childrenOf(group)) }

        override fun hasNext(): Boolean {
            while (stack.isNotEmpty() && !stack.last().hasNext()) {
                stack.removeLast()
            }
            return stack.isNotEmpty()
        }

        override fun next(): View {
            if (!hasNext()) {
                throw NoSuchElementException()
            }
            val view = stack.last().next()
            if (view is ViewGroup) {
                stack.addLast(childrenOf(view))
            }
            return view
        }
    }

    private fun childrenOf(parent: ViewGroup): Iterator<View> = (0 until parent.childCount).map { parent.getChildAt(it) }.iterator()
}

// Detects drags in this pointer-input scope: onStart with the first position, onDrag with each move, onEnd when the
// pointers go up. No pointer events reach the stand-in scope, so it waits until its block is cancelled.
@Suppress("UNUSED_PARAMETER")
suspend fun Runner.detectDrag(onStart: Any?, onEnd: Any? = null, onDrag: Any?): Nothing = awaitCancellation()

// The pointer a gesture follows: its id (-1 when none) and packed position.
class PointerFocus {
    @JvmField
    var pointerId = -1L

    @JvmField
    var position = 0L
}

// kotlinx Mutex's lock on the gate that stands in for it: waits until the holder unlocks.
suspend fun ExportGate.lock() {
    while (!tryLock(null)) {
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { c ->
            val waiter = Runnable { c.resumeWith(Result.success(Unit)) }
            waiters.add(waiter)
            // Unlocked between the try and the wait: take the turn back at once.
            if (owner == null && waiters.remove(waiter)) {
                c.resumeWith(Result.success(Unit))
            }
            c.invokeOnCancellation { waiters.remove(waiter) }
        }
    }
}

// detectDragGestures on a pointer-input scope (the mask leaves out the cancel callback): no pointer events reach
// the stand-in scope, so it waits until its block is cancelled.
@Suppress("UNUSED_PARAMETER")
fun handleDragGestures(
    scope: InputScope?, onDrag: Any?, onDragStart: Any?, onDragCancel: Any?, onDragEnd: Any?,
    continuation: kotlin.coroutines.Continuation<Any?>, mask: Int,
): Any? = SuspendCalls.call(continuation) { awaitCancellation() }

// awaitEachGesture: runs the gesture block for each gesture; none come to the stand-in scope.
@Suppress("UNUSED_PARAMETER")
fun awaitGestureLoop(scope: InputScope?, block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    SuspendCalls.call(continuation) { awaitCancellation() }

// The velocity tracker a gesture loop feeds with the scope's pointer positions.
class PointerTracker(@JvmField val scope: InputScope?) {
    @JvmField
    var lastPosition = 0L
}

// The merged empty callbacks a gesture call takes for what it leaves out.
@Suppress("UNUSED_PARAMETER")
class GestureCallback(kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
    }

    override fun invoke(value: Any?) {
    }
}

// One gesture of a gesture loop: the down, drags and up handed to the callbacks; the stand-in scope gives no events.
@Suppress("UNUSED_PARAMETER")
class GestureLoopTask(
    private val scope: kotlinx.coroutines.CoroutineScope?,
    private val tracker: PointerTracker,
    private val onDown: ((Any?) -> Any?)?,
    private val onUp: ((Any?) -> Any?)?,
    private val onDrag: DragHandler?,
    private val onEnd: ((Any?) -> Any?)?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(eventScope: Any?): Any? = awaitCancellation()
}
