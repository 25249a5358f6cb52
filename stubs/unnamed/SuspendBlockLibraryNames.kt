// Stands in for the Compose runtime, foundation and animation internals and the kotlinx-coroutines flow pieces under
// the names SuspendBlock's bodies use: snapshotFlow (StateFlows), the mapped latest-value flow (LatestTransformFlow
// and its lambdas), lazy list and grid states (ScrollStateBase), offset and float animations (OffsetHolder,
// AnimationTarget, AnimationStates, AnimatedNode), the magnifier node and its frame wait (MagnifierNode, FrameClocks),
// the drag tracker and pointer-input node (DragTracker, PointerInputNode), a mutex run (LockUtil), the first-value
// terminal (FlowTerminals), a preference store's data (PreferencesStore, Preferences) and the empty map (EmptyMap).
// The renderer draws no frames: animations reach their target at once and a frame wait gets the current time.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

/** A value a composition shows: read now (snapshot), worked out from a read (map), then shown (show). */
interface Display {
    fun snapshot(): Any?
    suspend fun map(value: Any?): Any?
    suspend fun show(value: Any?)
}

object StateFlows {
    // The block's value when collected (the stand-in's states are not observed outside a composition).
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow { emit(block()) }
}

class SupplierLambda(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (target as Display).snapshot()
}

class MappingLambda(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (target as Display).map(value)
}

/** transformLatest's block: emits what the mapping gives for each value. */
class TransformLatestLambda(
    private val mapping: suspend (Any?) -> Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(mapping(value))
    }
}

class CollectorLambda(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as Display).show(value)
    }
}

/** source.transformLatest(transform), buffered as asked; collect takes the caller's continuation. */
class LatestTransformFlow(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val source: Flow<Any?>,
    private val context: Any?,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow
) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            source.transformLatest { value -> transform(this, value) }.buffer(capacity, onBufferOverflow).collect(collector)
        }
}

/** A lazy list's or grid's scroll position. */
abstract class ScrollStateBase {
    @JvmField
    var firstVisibleItemIndex = 0

    @JvmField
    var firstVisibleItemScrollOffset = 0

    fun snapToItem(index: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = 0
    }
}

open class ListScrollState : ScrollStateBase(), ScopeHolder

open class GridScrollState : ScrollStateBase()

/** A float value animated toward a target. */
open class AnimationTarget(@JvmField var value: Float)

open class OffsetHolder(@JvmField val offset: Any?)

object AnimationStates {
    // animateTo with its compiled parameters: target value, spec, sequential, frame callback, continuation, defaults.
    @JvmStatic
    fun animateTo(target: AnimationTarget, targetValue: Float, spec: Any?, sequential: Boolean, block: Any?, continuation: Continuation<Any?>, defaults: Int): Any? {
        target.value = targetValue
        return Unit
    }
}

open class AnimatedNode(@JvmField val animatable: Animatable)

/** A wait for the magnifier's next update request. */
fun interface UpdateSignal {
    fun receive(continuation: Continuation<Any?>): Any?
}

class PlatformMagnifierHolder(@JvmField val platformMagnifier: Any)

open class MagnifierNode {
    @JvmField
    var updateSignal: UpdateSignal? = null

    @JvmField
    var magnifier: PlatformMagnifierHolder? = null
}

/** The frame callback: gets the frame time in nanoseconds. */
class FrameLambda(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

class FrameCallbackLambda(private val kind: Int, private val callback: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}

class FrameClock {
    fun withFrameNanos(continuation: Continuation<Any?>, onFrame: (Long) -> Any?): Any? = onFrame(System.nanoTime())
}

object FrameClocks {
    private val clock = FrameClock()

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = clock
}

class TargetItem(@JvmField val key: Any?)

class PackedOffset(@JvmField val packedValue: Long)

/** Told each move of the dragged item: the item and its packed offset. */
fun interface MoveTracker {
    fun onMove(item: TargetItem, packedOffset: Long, continuation: Continuation<Any?>): Any?
}

open class DragTracker {
    @JvmField
    var target: Pair<Any?, Any?>? = null

    @JvmField
    var tracker: MoveTracker? = null

    fun currentTarget(): Pair<Any?, Any?>? = target
}

/** A pointer-input modifier node: its handler runs with the node as its scope. */
open class PointerInputNode(@JvmField val pointerInputEventHandler: (Any?, Continuation<Any?>) -> Any?)

object LockUtil {
    // Runs the block holding the lock.
    @JvmStatic
    fun runLocked(lock: Mutex, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { lock.withLock { block() } }
}

object FlowTerminals {
    @JvmStatic
    fun firstOrNull(flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { flow.firstOrNull() }
}

/** A preference file's values. */
class Preferences(private val values: Map<String, Any?>) {
    fun asMap(): Map<String, Any?> = values
}

class PreferenceData(private val source: Flow<Any?>) {
    fun getData(): Flow<Any?> = source

    /** The same flow under the property name other callers read. */
    val data: Flow<Any?>
        @JvmName("dataFlow") get() = source
}

open class PreferencesStore(@JvmField val dataStore: PreferenceData)

/** The empty read-only map. */
class EmptyMap private constructor() : java.util.AbstractMap<Any?, Any?>() {
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = java.util.Collections.emptySet()

    companion object {
        @JvmField
        val INSTANCE = EmptyMap()
    }
}

/**
 * Play in-app update's update flow run (renamed): no update is ever available here, so it ends at
 * once without starting one.
 */
object UpdateRunner {
    @JvmStatic
    fun run(updater: Updater, scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}

/**
 * Compose foundation's detectTapGestures (renamed) on a pointer-input scope, with its compiled parameters: double tap,
 * long press, press and tap handlers (each given the pointer offset), the continuation and the default mask. The
 * renderer delivers clicks through click listeners, not a pointer-input stream, so the detection waits until it is
 * cancelled.
 */
object Fetcher {
    @JvmStatic
    fun run(
        scope: Runner, onDoubleTap: ValueHandler?, onLongPress: ValueHandler?, onPress: Any?, onTap: ValueHandler?,
        continuation: Continuation<Any?>, defaults: Int
    ): Any? = SuspendCalls.call(continuation) { kotlinx.coroutines.awaitCancellation() }
}
