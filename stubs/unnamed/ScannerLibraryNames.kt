// Stands in for the Compose foundation, animation, gesture and text-selection pieces, paging's page-event flow and
// Room's transaction context under the names DuplicateMediaScanner's library lambdas use: a list's auto-scroll
// (AutoScroller), a buffered flow's producer (ChannelProducer), a worker draining its queue (QueueWorker), scroll
// capture (ScrollCaptureHandler), tap and drag detection (TapDetector, TapCallback, PressCallback, PressState,
// DragHandler, DraggableNode, DragScope, DragEventAdapter), distinct values (ChangeFilter, ChangeCollector), the
// frame loop of an endless animation (FrameCallback, FrameTask, StateReader, ZeroPredicate, MotionScale), a
// seekable transition (TransitionState, TransitionTarget, Transition, TransitionBlock, ProgressUpdater, Specs,
// Locks), paging's load states (PagingFlowHolder, LoadTracker, LoadStatesTracker, LoadStates, LoadingState,
// NotLoadingState, LoadStateEvent, EventForwarder, EventScope), the text classifier behind a smart selection
// (TextClassifierHolder, ClassifierLoader, ClassifyRequest, TextSelectionController, Selectable, Selection,
// SelectionAnchor, SelectionMap), a pager's settle (PagerController, SettleBlock, SavedPage, UiBlock, MiscUtils),
// lifecycle observers (OwnerRef, ObserverHandle) and Room's transaction elements (TransactionDatabase,
// TransactionElement, ThreadLocalElement).
package unnamed

import android.content.Context
import android.text.Layout
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.RoomDatabase
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs a function-shaped suspend block (a compiled lambda class or a suspend function value) with one argument.
@Suppress("UNCHECKED_CAST")
private suspend fun runWithArgument(block: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as (Any?, Any?) -> Any?).invoke(argument, it) }

private suspend fun lockSuspending(lock: SuspendLock) {
    suspendCoroutineUninterceptedOrReturn<Any?> { lock.lock(it) }
}

// ---- a list that follows its newest item

fun interface AutoScroller {
    fun scrollToLatest()
}

// ---- a buffered flow: the producer fills the channel through the upstream block, then closes it

@Suppress("UNUSED_PARAMETER")
class ChannelProducer(
    private val channel: Channel<Any?>,
    private val block: (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            runWithArgument(block, FlowCollector<Any?> { channel.send(it) })
        } finally {
            channel.close()
        }
        return Unit
    }
}

// ---- a worker that takes items off its queue and hands each to its handler with the current target

typealias QueueTarget = Any
typealias QueueItem = Any

class QueueWorker(@JvmField var target: QueueTarget?, private val handler: suspend (QueueTarget?, QueueItem) -> Unit) {
    @JvmField
    val queue: Channel<Any?> = Channel(Channel.UNLIMITED)

    @JvmField
    var activeJob: Job? = null

    fun process(target: QueueTarget?, item: QueueItem, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { handler(target, item) }
}

fun Channel<Any?>.receive(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { receive() }

// ---- scroll capture: the part of the requested rectangle that the scrolling content shows

class ScrollCaptureHandler(@JvmField val viewport: IntBounds) {
    @Suppress("UNUSED_PARAMETER")
    fun capture(session: ScrollCaptureSession, requested: IntBounds, continuation: Continuation<Any?>): Any? {
        val left = maxOf(requested.left, viewport.left)
        val top = maxOf(requested.top, viewport.top)
        val right = minOf(requested.right, viewport.right)
        val bottom = minOf(requested.bottom, viewport.bottom)
        return if (left < right && top < bottom) IntBounds(left, top, right, bottom) else IntBounds(0, 0, 0, 0)
    }
}

// ---- gestures

// What a gesture block is handed; the pointer scope is the input scope of the node.
typealias PointerScope = InputScope
typealias LayoutInfo = Any
typealias AnimationSpec = Any

// Where the last press landed (a packed offset).
class PressState {
    @JvmField
    var position = 0L
}

// A long press's handler: calls its callback.
@Suppress("UNUSED_PARAMETER")
class TapCallback(arity: Int, private val callback: () -> Any?) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        callback()
        return Unit
    }
}

// A tap's handler: records where it landed and tells the callback.
@Suppress("UNUSED_PARAMETER")
class PressCallback(arity: Int, private val callback: (Any?) -> Any?, private val state: PressState) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        state.position = offset as Long
        callback(offset)
        return Unit
    }
}

object TapDetector {
    // The stand-in renderer hands clicks to click listeners and no pointer events to an input scope, so the
    // detector waits until its node leaves the composition.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun detectTaps(
        scope: InputScope, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?,
        continuation: Continuation<Any?>, mask: Int,
    ): Any? = SuspendCalls.call(continuation) { awaitCancellation() }
}

object MiscUtils {
    // Runs the gesture block again for each gesture while the scope is active.
    @JvmStatic
    fun awaitEach(block: Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            while (kotlin.coroutines.coroutineContext.isActive) {
                runWithArgument(block, null)
            }
        }

    @JvmStatic
    fun snapshotOf(items: List<Any?>): List<Any?> = ArrayList(items)
}

// A drag's block, run with the adapter that turns deltas into drags along the node's orientation.
fun interface DragHandler {
    fun invoke(adapter: Any?, continuation: Any?): Any?
}

// Drags the content by a number of pixels.
fun interface DragScope {
    fun dragBy(pixels: Float)
}

class DraggableNode(
    @JvmField val onDragStopped: (Any?, Any?, Any?) -> Any?,
    @JvmField val reverseDirection: Boolean,
)

// A packed delta (x high, y low) turned into a drag along the orientation, flipped for a reversed node.
@Suppress("UNUSED_PARAMETER")
class DragEventAdapter(arity: Int, private val scope: DragScope, private val node: DraggableNode, private val orientation: Orientation) :
    (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        val packed = delta as Long
        val along = if (orientation == Orientation.Vertical) VelocityOps.yOf(packed) else VelocityOps.xOf(packed)
        scope.dragBy(if (node.reverseDirection) -along else along)
        return Unit
    }
}

// ---- distinct values: a value passes unless the filter finds it equivalent to the last one

typealias ChangeFilter = (Any?, Any?) -> Any?

@Suppress("UNUSED_PARAMETER")
class ChangeCollector(arity: Int, private val last: ObjectBox, private val filter: ChangeFilter, private val sink: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (filter(last.value, value) as Boolean) return
        last.value = value
        sink.emit(value)
    }
}

// ---- an endless animation's frame loop

fun interface FrameCallback {
    fun onFrame(frameTimeNanos: Long)
}

// The animation-duration scale a coroutine runs under (1 when none is given; 0 stops animations).
class MotionScale(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MotionScale> {
        @JvmStatic
        fun of(context: CoroutineContext): Float = context[Key]?.scaleFactor ?: 1.0f
    }
}

// Reads the scale of the scope's context.
@Suppress("UNUSED_PARAMETER")
class StateReader(arity: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = MotionScale.of(scope.coroutineContext)
}

// Passes a scale that lets animations run again.
@Suppress("UNUSED_PARAMETER")
class ZeroPredicate(arity: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0.0f
}

// One frame: waits for it, tells the callback unless an override state holds a value, and records the scale.
@Suppress("UNUSED_PARAMETER")
class FrameTask(
    private val override: Callback,
    private val callback: FrameCallback,
    private val progress: FloatBox,
    private val scope: CoroutineScope,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(frameScope: CoroutineScope): Any? {
        delay(16L)
        if (override.value == null) {
            callback.onFrame(System.nanoTime())
        }
        progress.value = MotionScale.of(scope.coroutineContext)
        return Unit
    }
}

// ---- a seekable transition

typealias TransitionTarget = Any

class FloatState(initial: Float) {
    @Volatile
    private var value = initial

    fun getFloat(): Float = value

    fun setFloat(value: Float) {
        this.value = value
    }
}

class Transition(durationNanos: Long) {
    @JvmField
    val durationNanos: Callback = MutableValue(durationNanos)
}

class TransitionState(initial: TransitionTarget, @JvmField var transition: Transition?) {
    @JvmField
    val currentTarget: Callback = MutableValue(initial)

    @JvmField
    val fraction = FloatState(0.0f)

    @JvmField
    val mutex = SuspendLock()
}

// Moves the state to the target (under the state's lock): the new target, with no progress toward another.
@Suppress("UNUSED_PARAMETER")
class TransitionBlock(
    private val state: TransitionState,
    private val target: TransitionTarget,
    private val transition: Transition,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        state.currentTarget.value = target
        state.fraction.setFloat(0.0f)
        state.transition = transition
        return Unit
    }
}

// Each animated value becomes the state's progress toward the target.
@Suppress("UNUSED_PARAMETER")
class ProgressUpdater(arity: Int, private val scope: CoroutineScope, private val state: TransitionState, private val target: TransitionTarget) :
    (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        if (state.currentTarget.value == target) {
            state.fraction.setFloat(value as Float)
        }
        return Unit
    }
}

object Specs {
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): DurationSpec = DurationSpec(durationMillis, easing, mask)
}

object Locks {
    @JvmStatic
    fun withLock(lock: SuspendLock, block: Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            lockSuspending(lock)
            try {
                runWithArgument(block, null)
            } finally {
                lock.unlock(null)
            }
        }
}

// Animations of plain values for the animation stand-ins: the value moves from start to end along the spec's
// duration, one step a frame, each step handed to the updater with its velocity per second.
object ScannerAnimations {
    @JvmStatic
    fun animate(start: Float, end: Float, spec: Any?, updater: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            val durationMs = (spec as? DurationSpec)?.durationMillis ?: 0
            val velocity = if (durationMs > 0) (end - start) * 1000.0f / durationMs else 0.0f
            var elapsed = 0
            while (elapsed < durationMs) {
                updater(start + (end - start) * elapsed / durationMs, velocity)
                delay(16L)
                elapsed += 16
            }
            updater(end, 0.0f)
            Unit
        }

    // An animatable's move to its target: floats step along the spec, any other value moves at once.
    @JvmStatic
    fun animateTo(target: Any?, spec: Any?, current: Any?, update: (Any?) -> Unit, continuation: Continuation<Any?>): Any? =
        if (current is Float && target is Float) {
            animate(current, target, spec, { value, _ -> update(value) }, continuation)
        } else {
            update(target)
            Unit
        }

    // Emits what the reader gives each frame, when it changes.
    @JvmStatic
    fun observe(reader: () -> Any?): Flow<Any?> =
        flow {
            while (true) {
                emit(reader())
                delay(16L)
            }
        }.distinctUntilChanged()
}

// ---- paging's load states and page-event flow

class LoadingState {
    override fun toString(): String = "Loading"
}

class NotLoadingState(@JvmField val endOfPaginationReached: Boolean)

class LoadStates(@JvmField val refresh: Any, @JvmField val prepend: Any, @JvmField val append: Any)

class LoadStatesTracker {
    private val states = HashMap<LoadType, Any>()

    @Synchronized
    fun stateOf(type: LoadType): Any = states[type] ?: NotLoadingState(false)

    @Synchronized
    fun set(type: LoadType, state: Any) {
        states[type] = state
    }

    @Synchronized
    fun snapshot(): LoadStates = LoadStates(stateOf(LoadType.REFRESH), stateOf(LoadType.PREPEND), stateOf(LoadType.APPEND))
}

// The load states kept under a holder's lock; a release lets the refresh settle as not loading.
class LoadTracker {
    @JvmField
    val loadStates = LoadStatesTracker()

    @Suppress("UNUSED_PARAMETER")
    fun release(owner: Any?) {
        loadStates.set(LoadType.REFRESH, NotLoadingState(false))
    }
}

data class LoadStateEvent(val source: LoadStates, val mediator: LoadStates?)

// The page-event flow's producer scope.
typealias EventScope = ProducerScope<Any?>

// Loads pages through its loader; a refresh raises the refresh state while the loader runs, retries come through
// its retry channel, and collectors wait until its first collection has started.
class PagingFlowHolder(private val loader: suspend (LoadType) -> Unit) {
    @JvmField
    val collected = AtomicBoolean(false)

    @JvmField
    val stateHolder = StateHolder(MutableStateFlow<Any?>(null))

    @JvmField
    val retries: Channel<Any?> = Channel(Channel.CONFLATED)

    private val ready = CompletableDeferred<Unit>()

    fun markReady() {
        ready.complete(Unit)
    }

    fun awaitReady(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { ready.await() }

    fun refresh(scope: CoroutineScope) {
        scope.launch {
            stateHolder.tracker.loadStates.set(LoadType.REFRESH, LoadingState())
            try {
                loader(LoadType.REFRESH)
            } finally {
                stateHolder.tracker.release(null)
            }
        }
    }
}

// Each retry request taken off the event channel refreshes the holder again.
@Suppress("UNUSED_PARAMETER")
class EventForwarder(private val events: Channel<Any?>, private val holder: PagingFlowHolder, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (event in events) {
            holder.refresh(scope)
        }
        return Unit
    }
}

// The page-event flow's other launched blocks (19: the holder is ready once its flow collects; 20: the holder's
// retries go to the event channel) and the classifier's call (22: the block runs with the classifier).
class PageFlowBlock(private val first: Any?, private val second: Any?, val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            19 -> (first as PagingFlowHolder).markReady()
            20 -> for (retry in (first as PagingFlowHolder).retries) (second as Channel<Any?>).send(retry)
            else -> return runWithArgument(second, first)
        }
        return Unit
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SuspendBlock(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int): PageFlowBlock = PageFlowBlock(first, second, kind)

// ---- the text classifier behind a smart selection

typealias TextLayout = Layout

enum class ResolvedDirection { Ltr, Rtl }

class TextClassifierHolder(@JvmField val context: Context) {
    @JvmField
    val lock = SuspendLock()

    @JvmField
    var classifier: TextClassifier? = null

    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.Default
}

// Loads the system's text classifier and keeps it on the holder.
@Suppress("UNUSED_PARAMETER")
class ClassifierLoader(private val holder: TextClassifierHolder, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java)
        val classifier = manager?.textClassifier
        holder.classifier = classifier
        return classifier
    }
}

// Asks the classifier for the selection around the range (start high, end low); null without a classifier.
@Suppress("UNUSED_PARAMETER")
class ClassifyRequest(private val range: Long, completion: Continuation<*>?, private val holder: TextClassifierHolder, private val text: CharSequence) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(classifier: Any?): Any? {
        if (classifier !is TextClassifier) return null
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        val suggested = classifier.suggestSelection(TextSelection.Request.Builder(text, start, end).build())
        return PackedRange((suggested.selectionStartIndex.toLong() shl 32) or (suggested.selectionEndIndex.toLong() and 0xffffffffL))
    }
}

abstract class Selectable(@JvmField val selectableId: Long) {
    abstract fun currentText(): Any?

    // The selectable's text as an AnnotatedText, as the selection container's texts read it.
    fun getText(): AnnotatedText = currentText() as? AnnotatedText ?: AnnotatedText(currentText()?.toString() ?: "")

    abstract val layoutProvider: () -> Any?
}

class SelectionAnchor(@JvmField val direction: ResolvedDirection, @JvmField val offset: Int, @JvmField val selectableId: Long)

class Selection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

class SelectionMap : LinkedHashMap<Long, Selection>()

class SelectableList {
    private val items = ArrayList<Selectable>()

    @Synchronized
    fun add(selectable: Selectable) {
        items.add(selectable)
    }

    @Synchronized
    fun findById(id: Long): Selectable? = items.firstOrNull { it.selectableId == id }
}

class SelectionRegistry {
    @JvmField
    val selectables = SelectableList()

    @JvmField
    val selectionMap: Callback = MutableValue(SelectionMap())
}

class TextSelectionController(
    @JvmField val registry: SelectionRegistry,
    @JvmField val classifierHolder: TextClassifierHolder?,
    @JvmField val onSelectionChange: (Any?) -> Any?,
) {
    @JvmField
    var pendingHandle: Any? = null
}

// ---- a pager's settle

class SavedPage {
    @JvmField
    var snapshot: List<Any?>? = null
}

// The pages, where the pager rests and how far it is dragged toward the next page.
class PagerController(@JvmField val items: List<Any?>, @JvmField val dispatcher: CoroutineContext) {
    @Volatile
    @JvmField
    var currentPage = 0

    @Volatile
    @JvmField
    var offsetFraction = 0.0f

    // Comes to rest on the nearer page.
    fun settle() {
        if (offsetFraction >= 0.5f && currentPage < items.size - 1) currentPage++
        if (offsetFraction <= -0.5f && currentPage > 0) currentPage--
        offsetFraction = 0.0f
    }
}

@Suppress("UNUSED_PARAMETER")
class SettleBlock(private val controller: PagerController, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        controller.settle()
        return Unit
    }
}

// Gesture and settle blocks: 0 waits for the next gesture on its pointer scope (none come from the stand-in
// renderer); 7 runs the settle block under the given animation scale.
class UiBlock : suspend (Any?) -> Any? {
    private val first: Any?
    private val second: Any?
    private val third: Any?
    val kind: Int

    @Suppress("UNUSED_PARAMETER")
    constructor(scope: Any?, callback: Any?, state: Any?, layout: Any?, completion: Continuation<*>?, kind: Int) {
        first = scope
        second = callback
        third = layout
        this.kind = kind
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(controller: Any?, block: Any?, scale: Float, completion: Continuation<*>?, kind: Int) {
        first = controller
        second = block
        third = scale
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 7) {
            return withContext(MotionScale(third as Float)) { runWithArgument(second, this) }
        }
        awaitCancellation()
    }
}

// ---- lifecycle observers

typealias OwnerRef = LifecycleOwner
typealias ObserverHandle = LifecycleObserver

fun LifecycleOwner.registry(): Lifecycle = lifecycle

fun Lifecycle.unregister(observer: LifecycleObserver) = removeObserver(observer)

// ---- Room's transaction context

typealias TransactionDatabase = RoomDatabase

// Marks a context as inside a transaction on the given dispatcher.
class TransactionElement(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

// The database's per-thread marker, set to the transaction's context while the transaction's coroutine runs
// on a thread.
val RoomDatabase.threadMarker: ThreadLocal<CoroutineContext?>
    get() = TransactionMarkers.of(this)

object TransactionMarkers {
    private val markers = java.util.WeakHashMap<RoomDatabase, ThreadLocal<CoroutineContext?>>()

    @JvmStatic
    @Synchronized
    fun of(database: RoomDatabase): ThreadLocal<CoroutineContext?> = markers.getOrPut(database) { ThreadLocal() }
}

class ThreadLocalElement(private val value: CoroutineContext, private val local: ThreadLocal<CoroutineContext?>) :
    ThreadContextElement<CoroutineContext?>, AbstractCoroutineContextElement(ThreadLocalElement) {
    companion object Key : CoroutineContext.Key<ThreadLocalElement>

    override fun updateThreadContext(context: CoroutineContext): CoroutineContext? {
        val old = local.get()
        local.set(value)
        return old
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: CoroutineContext?) {
        local.set(oldState)
    }
}
